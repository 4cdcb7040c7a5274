/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view,
 * stores nine of them in the fragment's fields and gives eighteen of them a click listener that
 * forwards to onViewClicked. The clickable views are kept in this class's fields so that unbind
 * can remove their listeners later. unbind clears the fragment's fields and the listeners and may
 * succeed only once. This object is the Unbinder that MineFragment.onCreateView receives from
 * ButterKnife.bind.
 */
package com.st.thy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.st.thy.R;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by the first unbind call; a null value means the
     * bindings are already cleared.
     */
    private MineFragment target;

    /**
     * Each of these eighteen fields holds a view that received a click listener. The views that
     * have no field in MineFragment are reachable later only through these.
     */
    private View headClickView;
    private View exitIvClickView;
    private View userInfoLlClickView;
    private View mineNumberItem1ClickView;
    private View mineNumberItem2ClickView;
    private View mineNumberItem3ClickView;
    private View loginLlClickView;
    private View mineBankClickView;
    private View mineBuyOrderLlClickView;
    private View tvDeliveryAddressClickView;
    private View mineOrderState1ClickView;
    private View mineOrderState2ClickView;
    private View mineOrderState3ClickView;
    private View mineOrderState4ClickView;
    private View mineOrderState5ClickView;
    private View mineRenZhengLlClickView;
    private View tvMineCoinClickView;
    private View mineSettingClickView;

    /**
     * A missing id makes Utils.findRequiredView throw at once with the given description, which
     * names the field or method, so binding fails instead of leaving a field null.
     */
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        View view;
        // head is both a field and a click source. The same view is cast for the field, and
        // castView throws if it is not an ImageView, then kept in headClickView.
        view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onViewClicked'");
        target.head = Utils.castView(view, R.id.head, "field 'head'", ImageView.class);
        headClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick. Every
        // listener here forwards to the single onViewClicked, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three text views are found and type-checked in one call and get no listener.
        target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
        target.userPhotoTv = Utils.findRequiredViewAsType(source, R.id.userPhotoTv, "field 'userPhotoTv'", TextView.class);
        target.userInfoTv = Utils.findRequiredViewAsType(source, R.id.userInfoTv, "field 'userInfoTv'", TextView.class);
        // exitIv opens the logout confirmation in onViewClicked; its view is kept so unbind can
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.exitIv, "field 'exitIv' and method 'onViewClicked'");
        target.exitIv = Utils.castView(view, R.id.exitIv, "field 'exitIv'", ImageView.class);
        exitIvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // setHead also switches userInfoLl between visible and gone, and it receives no clicks
        // while gone.
        view = Utils.findRequiredView(source, R.id.userInfoLl, "field 'userInfoLl' and method 'onViewClicked'");
        target.userInfoLl = Utils.castView(view, R.id.userInfoLl, "field 'userInfoLl'", LinearLayout.class);
        userInfoLlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The counter views only display numbers; clicks are handled by the separate
        // mine_number_item views bound next.
        target.mineNumber1 = Utils.findRequiredViewAsType(source, R.id.mine_number_1, "field 'mineNumber1'", TextView.class);
        target.mineNumber2 = Utils.findRequiredViewAsType(source, R.id.mine_number_2, "field 'mineNumber2'", TextView.class);
        target.mineNumber3 = Utils.findRequiredViewAsType(source, R.id.mine_number_3, "field 'mineNumber3'", TextView.class);
        // Views that only carry a click have no field in MineFragment, so their description names
        // only the method.
        view = Utils.findRequiredView(source, R.id.mine_number_item_1, "method 'onViewClicked'");
        mineNumberItem1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_number_item_2, "method 'onViewClicked'");
        mineNumberItem2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_number_item_3, "method 'onViewClicked'");
        mineNumberItem3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // loginLl reaches the same branch of onViewClicked as head.
        view = Utils.findRequiredView(source, R.id.loginLl, "method 'onViewClicked'");
        loginLlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each remaining entry follows the same three steps: find the view, keep it for unbind,
        // and attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.mine_bank, "method 'onViewClicked'");
        mineBankClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_buy_order_ll, "method 'onViewClicked'");
        mineBuyOrderLlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delivery_address, "method 'onViewClicked'");
        tvDeliveryAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The five order-state views share onViewClicked, which maps each id to the index 1 to 5.
        view = Utils.findRequiredView(source, R.id.mine_order_state_1, "method 'onViewClicked'");
        mineOrderState1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_order_state_2, "method 'onViewClicked'");
        mineOrderState2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_order_state_3, "method 'onViewClicked'");
        mineOrderState3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_order_state_4, "method 'onViewClicked'");
        mineOrderState4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_order_state_5, "method 'onViewClicked'");
        mineOrderState5ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The identity entry is wired like the others; onViewClicked opens MyIdentityActivity for
        // it.
        view = Utils.findRequiredView(source, R.id.mine_ren_zheng_ll, "method 'onViewClicked'");
        mineRenZhengLlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_mine_coin gets a listener like the others, although its branch in onViewClicked only
        // writes a log.
        view = Utils.findRequiredView(source, R.id.tv_mine_coin, "method 'onViewClicked'");
        tvMineCoinClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This is the last lookup; any failure above stops the constructor before the views after
        // it get listeners.
        view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onViewClicked'");
        mineSettingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read and set to null first, so a second call finds null and throws instead of
        // touching cleared fields.
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields set to null, any later view access in MineFragment throws
        // NullPointerException until the view is bound again.
        target.head = null;
        target.nickNameTv = null;
        target.userPhotoTv = null;
        target.userInfoTv = null;
        target.exitIv = null;
        target.userInfoLl = null;
        target.mineNumber1 = null;
        target.mineNumber2 = null;
        target.mineNumber3 = null;

        // Each listener is removed before its field is set to null, so the views no longer keep a
        // listener that captured the fragment.
        headClickView.setOnClickListener(null);
        headClickView = null;
        exitIvClickView.setOnClickListener(null);
        exitIvClickView = null;
        userInfoLlClickView.setOnClickListener(null);
        userInfoLlClickView = null;
        mineNumberItem1ClickView.setOnClickListener(null);
        mineNumberItem1ClickView = null;
        mineNumberItem2ClickView.setOnClickListener(null);
        mineNumberItem2ClickView = null;
        mineNumberItem3ClickView.setOnClickListener(null);
        mineNumberItem3ClickView = null;
        loginLlClickView.setOnClickListener(null);
        loginLlClickView = null;
        mineBankClickView.setOnClickListener(null);
        mineBankClickView = null;
        mineBuyOrderLlClickView.setOnClickListener(null);
        mineBuyOrderLlClickView = null;
        tvDeliveryAddressClickView.setOnClickListener(null);
        tvDeliveryAddressClickView = null;
        mineOrderState1ClickView.setOnClickListener(null);
        mineOrderState1ClickView = null;
        mineOrderState2ClickView.setOnClickListener(null);
        mineOrderState2ClickView = null;
        mineOrderState3ClickView.setOnClickListener(null);
        mineOrderState3ClickView = null;
        mineOrderState4ClickView.setOnClickListener(null);
        mineOrderState4ClickView = null;
        mineOrderState5ClickView.setOnClickListener(null);
        mineOrderState5ClickView = null;
        mineRenZhengLlClickView.setOnClickListener(null);
        mineRenZhengLlClickView = null;
        tvMineCoinClickView.setOnClickListener(null);
        tvMineCoinClickView = null;
        // The last listener removed; after this the binding keeps no reference to the fragment or
        // its views.
        mineSettingClickView.setOnClickListener(null);
        mineSettingClickView = null;
    }
}
