/*
 * Connects SearchActivity's annotated fields to views found by id under a root view. Clicks on the
 * back icon, search button, both tabs and the history delete icon go to onViewClicked through
 * DebouncingOnClickListener. The one-argument constructor uses the window's decor view as root, so
 * it must run after setContentView. unbind undoes all of this and may run only once.
 */
package com.st.thy.activity.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; that null is also the guard against a second unbind.
	 */
	private SearchActivity target;

	/**
	 * The five clickable views are kept so unbind can remove their listeners after the activity's
	 * fields are cleared.
	 */
	private View view2131297785;
	private View view2131297513;
	private View view2131297525;
	private View view2131297535;
	private View view2131296793;

	public SearchActivity_ViewBinding(SearchActivity target) {
		// The decor view holds the content set by setContentView, so every id below is searched
		// there.
		this(target, target.getWindow().getDecorView());
	}

	public SearchActivity_ViewBinding(final SearchActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is absent; the text names the field and method for
		// that error message.
		view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
		// castView checks that the found view is an ImageView before it is stored in the field.
		target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
		view2131297785 = view;
		// The listener drops a click that follows another too closely, then forwards to
		// onViewClicked, which switches on the view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// Fields without a click handler are found and type-checked in one call.
		target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
		view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
		target.search = Utils.castView(view, R.id.search, "field 'search'", TextView.class);
		view2131297513 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.searchGoodsTv = Utils.findRequiredViewAsType(source, R.id.search_goods_tv, "field 'searchGoodsTv'", TextView.class);
		// The line fields are declared as plain View, so no cast is needed.
		target.searchGoodsLine = Utils.findRequiredView(source, R.id.search_goods_line, "field 'searchGoodsLine'");
		view = Utils.findRequiredView(source, R.id.search_goods_layout, "field 'searchGoodsLayout' and method 'onViewClicked'");
		target.searchGoodsLayout = Utils.castView(view, R.id.search_goods_layout, "field 'searchGoodsLayout'", RelativeLayout.class);
		view2131297525 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.searchStoreTv = Utils.findRequiredViewAsType(source, R.id.search_store_tv, "field 'searchStoreTv'", TextView.class);
		target.searchStoreLine = Utils.findRequiredView(source, R.id.search_store_line, "field 'searchStoreLine'");
		view = Utils.findRequiredView(source, R.id.search_store_layout, "field 'searchStoreLayout' and method 'onViewClicked'");
		target.searchStoreLayout = Utils.castView(view, R.id.search_store_layout, "field 'searchStoreLayout'", RelativeLayout.class);
		view2131297535 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.history_delete, "field 'historyDelete' and method 'onViewClicked'");
		target.historyDelete = Utils.castView(view, R.id.history_delete, "field 'historyDelete'", ImageView.class);
		view2131296793 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.historyTag = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'historyTag'", TagFlowLayout.class);
		target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", RelativeLayout.class);
		target.hotTag = Utils.findRequiredViewAsType(source, R.id.hot_tag, "field 'hotTag'", TagFlowLayout.class);
		target.hotLayout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hotLayout'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		SearchActivity target = this.target;
		// A second unbind throws here, before anything is touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleBack = null;
		target.editText = null;
		target.search = null;
		target.searchGoodsTv = null;
		target.searchGoodsLine = null;
		target.searchGoodsLayout = null;
		target.searchStoreTv = null;
		target.searchStoreLine = null;
		target.searchStoreLayout = null;
		target.historyDelete = null;
		target.historyTag = null;
		target.historyLayout = null;
		target.hotTag = null;
		target.hotLayout = null;

		// Each anonymous listener holds the final target parameter, so removing it drops the
		// views' reference to the activity.
		view2131297785.setOnClickListener(null);
		view2131297785 = null;
		view2131297513.setOnClickListener(null);
		view2131297513 = null;
		view2131297525.setOnClickListener(null);
		view2131297525 = null;
		view2131297535.setOnClickListener(null);
		view2131297535 = null;
		view2131296793.setOnClickListener(null);
		view2131296793 = null;
	}
}
