/*
 * Looks up each view of a SearchGoodsActivity by id and stores it in the activity's field. It also
 * gives every id in CLICK_IDS a debounced listener that forwards to onViewClicked. With only the
 * activity given, views are searched under its window's decor view. unbind nulls those fields,
 * detaches the listeners and drops the target, so a second unbind throws.
 */
package com.st.thy.activity.home.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.st.thy.R;

/**
 * Connects the views of activity_search_goods to SearchGoodsActivity's fields (ButterKnife.bind) and
 * routes the clicks named by its @OnClick to onViewClicked.
 */
public class SearchGoodsActivity_ViewBinding implements Unbinder {
	/**
	 * Each id here gets one listener and the slot at the same index in clickViews. A clickable
	 * view must be listed here to reach onViewClicked, and an id absent from the layout makes the
	 * constructor throw.
	 */
	private static final int[] CLICK_IDS = {R.id.goods_back, R.id.goods_screen, R.id.goods_edit, R.id.goods_search,
			R.id.goods_sales, R.id.goods_type, R.id.goods_address, R.id.search_all, R.id.search_near};

	private SearchGoodsActivity target;

	/**
	 * Keeps the views that received listeners so unbind can remove them; it is sized from
	 * CLICK_IDS, so the two arrays stay in step.
	 */
	private final View[] clickViews = new View[CLICK_IDS.length];

	public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
		// Searches from the window's decor view, so the activity's content view must already be
		// set when this runs.
		this(target, target.getWindow().getDecorView());
	}

	public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view is not of the given class;
		// the quoted name is used only in that error message.
		target.goodsBack = Utils.findRequiredViewAsType(source, R.id.goods_back, "field 'goodsBack'", ImageView.class);
		target.goodsEdit = Utils.findRequiredViewAsType(source, R.id.goods_edit, "field 'goodsEdit'", TextView.class);
		target.goodsSearch = Utils.findRequiredViewAsType(source, R.id.goods_search, "field 'goodsSearch'", TextView.class);
		target.goodsSales = Utils.findRequiredViewAsType(source, R.id.goods_sales, "field 'goodsSales'", TextView.class);
		target.goodsScreen = Utils.findRequiredViewAsType(source, R.id.goods_screen, "field 'goodsScreen'", LinearLayout.class);
		target.goodsType = Utils.findRequiredViewAsType(source, R.id.goods_type, "field 'goodsType'", LinearLayout.class);
		target.goodsAddress = Utils.findRequiredViewAsType(source, R.id.goods_address, "field 'goodsAddress'", LinearLayout.class);
		target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.goods_recycler, "field 'goodsRecycler'", RecyclerView.class);
		target.goodsNoData = Utils.findRequiredViewAsType(source, R.id.goods_no_data, "field 'goodsNoData'", TextView.class);
		target.goodsRefresh = Utils.findRequiredViewAsType(source, R.id.goods_refresh, "field 'goodsRefresh'", SmartRefreshLayout.class);
		target.goodsTypeIcon = Utils.findRequiredViewAsType(source, R.id.goods_type_icon, "field 'goodsTypeIcon'", ImageView.class);
		target.goodsTypeText = Utils.findRequiredViewAsType(source, R.id.goods_type_text, "field 'goodsTypeText'", TextView.class);
		target.goodsAddressText = Utils.findRequiredViewAsType(source, R.id.goods_address_text, "field 'goodsAddressText'", TextView.class);
		target.goodsAddressIcon = Utils.findRequiredViewAsType(source, R.id.goods_address_icon, "field 'goodsAddressIcon'", ImageView.class);
		target.goodsScreenIcon = Utils.findRequiredViewAsType(source, R.id.goods_screen_icon, "field 'goodsScreenIcon'", ImageView.class);
		target.goodsScreenLayout = Utils.findRequiredViewAsType(source, R.id.goods_screen_layout, "field 'goodsScreenLayout'", LinearLayout.class);
		target.goodsScreenText = Utils.findRequiredViewAsType(source, R.id.goods_screen_text, "field 'goodsScreenText'", TextView.class);
		target.searchAll = Utils.findRequiredViewAsType(source, R.id.search_all, "field 'searchAll'", RelativeLayout.class);
		target.searchAllTv = Utils.findRequiredViewAsType(source, R.id.search_all_tv, "field 'searchAllTv'", TextView.class);
		target.searchNear = Utils.findRequiredViewAsType(source, R.id.search_near, "field 'searchNear'", RelativeLayout.class);
		target.searchNearTv = Utils.findRequiredViewAsType(source, R.id.search_near_tv, "field 'searchNearTv'", TextView.class);
		// These two are kept as plain View, so no class check is made.
		target.searchNearLine = Utils.findRequiredView(source, R.id.search_near_line, "field 'searchNearLine'");
		target.searchAllLine = Utils.findRequiredView(source, R.id.search_all_line, "field 'searchAllLine'");

		// goods_screen, goods_type, goods_address, search_all and search_near are both fields and
		// click targets; looking them up again returns the same views.
		for (int i = 0; i < CLICK_IDS.length; i++) {
			clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
			// The debouncing listener ignores a click that follows another too closely, so a quick
			// double tap calls onViewClicked once.
			clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onViewClicked(p0);
				}
			});
		}
	}

	@Override
	public void unbind() {
		SearchGoodsActivity target = this.target;
		// A null target means unbind already ran; the reference is cleared here, so a second call
		// fails at this check.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.goodsBack = null;
		target.goodsEdit = null;
		target.goodsSearch = null;
		target.goodsSales = null;
		target.goodsScreen = null;
		target.goodsType = null;
		target.goodsAddress = null;
		target.goodsRecycler = null;
		target.goodsNoData = null;
		target.goodsRefresh = null;
		target.goodsTypeIcon = null;
		target.goodsTypeText = null;
		target.goodsAddressText = null;
		target.goodsAddressIcon = null;
		target.goodsScreenIcon = null;
		target.goodsScreenLayout = null;
		target.goodsScreenText = null;
		target.searchAll = null;
		target.searchAllTv = null;
		target.searchNear = null;
		target.searchNearTv = null;
		target.searchNearLine = null;
		target.searchAllLine = null;

		// Listeners are removed before the slots are nulled, so the views no longer reach the
		// activity through the anonymous listeners.
		for (int i = 0; i < clickViews.length; i++) {
			clickViews[i].setOnClickListener(null);
			clickViews[i] = null;
		}
	}
}
