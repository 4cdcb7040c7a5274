/*
 * Binds thirteen view fields of HomeFragment from one root view, including the refresh layout,
 * banner, category list and header buttons. It also wires seven of those views, the search bar,
 * cart button and five header buttons, to target.onViewClicked through debouncing listeners. Each
 * clickable view is also kept in a field of its own, so unbind can detach its listener after
 * nulling the fragment's fields. unbind works only once and throws if called again.
 */
package com.st.thy.fragment;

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
import com.st.thy.view.MBanner;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Kept only so unbind can remove the click listeners; the fragment's own fields are nulled on
     * their own.
     */
    private View homeSearchView;
    private View cartBtnView;
    private View supplyBtnView;
    private View buyBtnView;
    private View sendBtnView;
    private View logisticsBtnView;
    private View businessSettlementBtnView;

    /**
     * Every listed id, header buttons and banner included, must be present under source, or the
     * first missing one makes findRequiredView throw.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.home_search, "field 'homeSearch' and method 'onViewClicked'");
        target.homeSearch = Utils.castView(view, R.id.home_search, "field 'homeSearch'", LinearLayout.class);
        homeSearchView = view;
        // All seven click listeners forward the clicked view to the same target.onViewClicked
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cartImg = Utils.findRequiredViewAsType(source, R.id.cart_img, "field 'cartImg'", ImageView.class);
        target.cartNumber = Utils.findRequiredViewAsType(source, R.id.cart_number, "field 'cartNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cart_btn, "field 'cartBtn' and method 'onViewClicked'");
        target.cartBtn = Utils.castView(view, R.id.cart_btn, "field 'cartBtn'", RelativeLayout.class);
        cartBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.homeRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'homeRecycler'", RecyclerView.class);
        // Found with findRequiredViewAsType, which also fails if the view is not a
        // SmartRefreshLayout.
        target.homeRefresh = Utils.findRequiredViewAsType(source, R.id.homeRefresh, "field 'homeRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.supply_btn, "field 'supplyBtn' and method 'onViewClicked'");
        target.supplyBtn = Utils.castView(view, R.id.supply_btn, "field 'supplyBtn'", TextView.class);
        supplyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.buy_btn, "field 'buyBtn' and method 'onViewClicked'");
        target.buyBtn = Utils.castView(view, R.id.buy_btn, "field 'buyBtn'", TextView.class);
        buyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onViewClicked'");
        target.sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", TextView.class);
        sendBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.logistics_btn, "field 'logisticsBtn' and method 'onViewClicked'");
        target.logisticsBtn = Utils.castView(view, R.id.logistics_btn, "field 'logisticsBtn'", TextView.class);
        logisticsBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sortRecycler = Utils.findRequiredViewAsType(source, R.id.sort_recycler, "field 'sortRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.business_settlement_btn, "field 'businessSettlementBtn' and method 'onViewClicked'");
        target.businessSettlementBtn = Utils.castView(view, R.id.business_settlement_btn, "field 'businessSettlementBtn'", ImageView.class);
        businessSettlementBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The banner is bound last, as the custom MBanner type.
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", MBanner.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Clearing target first makes any later unbind call fail here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeSearch = null;
        target.cartImg = null;
        target.cartNumber = null;
        target.cartBtn = null;
        target.homeRecycler = null;
        target.homeRefresh = null;
        target.supplyBtn = null;
        target.buyBtn = null;
        target.sendBtn = null;
        target.logisticsBtn = null;
        target.sortRecycler = null;
        target.businessSettlementBtn = null;
        target.homeBanner = null;

        // Each listener captures target, so removing it stops the views from keeping the fragment
        // alive after unbinding.
        homeSearchView.setOnClickListener(null);
        homeSearchView = null;
        cartBtnView.setOnClickListener(null);
        cartBtnView = null;
        supplyBtnView.setOnClickListener(null);
        supplyBtnView = null;
        buyBtnView.setOnClickListener(null);
        buyBtnView = null;
        sendBtnView.setOnClickListener(null);
        sendBtnView = null;
        logisticsBtnView.setOnClickListener(null);
        logisticsBtnView = null;
        businessSettlementBtnView.setOnClickListener(null);
        businessSettlementBtnView = null;
    }
}
