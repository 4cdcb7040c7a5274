/*
 * Hub screen for shop settings that shows real-name and online-store status and routes taps to
 * other screens. Status comes from the cached user info on create and is refreshed on each
 * onResume through the user-info model's getUserInfo callback; both paths end in setData. Routing
 * reads the same infoBean: verified users (state 1) go to the real-name info page and others to
 * verification. Users with open-shop state 0 go to a web page keyed "openStore", anyone else to
 * their user detail page, and the fare item always opens FareMouldActivity.
 */
package com.st.thy.activity.shop.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.st.thy.R;
import com.st.thy.activity.mine.identity.RealNameActivity;
import com.st.thy.activity.mine.identity.RealNameInfoActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.activity.web.WebActivity;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.impl.UserInfoModel;
import com.st.thy.contact.intf.IUserInfo;
import com.st.thy.utils.ACache;
import com.st.thy.utils.SharedPreferencesUtils;

import zuo.biao.library.base.BaseActivity;

public class StoreManagerActivity extends BaseActivity implements IUserInfo.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.real_name_text)
    TextView realNameText;
    @BindView(R.id.real_name_layout)
    RelativeLayout realNameLayout;
    @BindView(R.id.online_text)
    TextView onlineText;
    @BindView(R.id.online_layout)
    RelativeLayout onlineLayout;
    @BindView(R.id.fare_layout)
    RelativeLayout fareLayout;

    private IUserInfo.Model model;
    /**
     * Null until the cache or the model supplies user info; click routing treats null like the
     * unverified, not-yet-open case only where the code checks for it.
     */
    private UserInfoBean infoBean;

    public static Intent createIntent(Context context) {
        return new Intent(context, StoreManagerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_manager);
        ButterKnife.bind(this);
        model = new UserInfoModel(this,this);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes status on every return, so changes made on the verification or open-store
        // screens show up here.
        model.getUserInfo();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        titleText.setText("店铺管理");
    }

    @OnClick({R.id.title_back, R.id.real_name_layout, R.id.online_layout, R.id.fare_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.real_name_layout:
                // With no user info yet, the tap goes to the verification screen.
                if (infoBean != null && infoBean.getRealNameVerifyState() == 1) {
                    toActivity(RealNameInfoActivity.Companion.createIntent(StoreManagerActivity.this));
                } else {
                    toActivity(RealNameActivity.Companion.createIntent(StoreManagerActivity.this));
                }
                break;
            case R.id.online_layout:
                // A null infoBean or any open-shop state other than 0 leads to the user detail
                // page for the account id from shared preferences.
                if (infoBean != null && infoBean.getHasOpenShopState() == 0) {
                    toActivity(WebActivity.createIntent(this,"openStore"));
                } else {
                    toActivity(UserDetailActivity.createIntent(this, SharedPreferencesUtils.getInstance().getAccId()));
                }
                break;
            case R.id.fare_layout:
                toActivity(FareMouldActivity.createIntent(this));
                break;
        }
    }

    @Override
    public void initData() {
        // Cached info gives an immediate status display before the onResume refresh arrives.
        UserInfoBean bean= (UserInfoBean) ACache.get(this).getAsObject("userInfo");
        if (bean != null) {
            infoBean = bean;
            setData();
        }
    }

    @Override
    public void initEvent() {

    }

    private void setData() {
        // Requires a non-null infoBean; both callers ensure this.
        if (infoBean.getRealNameVerifyState() == 1) {
            realNameText.setText("已认证");
        } else {
            realNameText.setText("未认证");
        }
        // State 1 clears the label; any other state shows the open prompt.
        if (infoBean.getHasOpenShopState() == 1) {
            onlineText.setText("");
        } else {
            onlineText.setText("去开通");
        }
    }

    @Override
    public void getUserInfo(UserInfoBean bean) {
        infoBean = bean;
        setData();
    }
}
