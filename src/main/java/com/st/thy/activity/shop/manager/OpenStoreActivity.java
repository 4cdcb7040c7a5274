/*
 * Collects a shop name, category and area for opening a store, shows whether the account is
 * real-name verified, and submits the form through the open-store model. User info is read from
 * the cache in initData and then refreshed on every onResume through the user-info model, whose
 * getUserInfo callback redraws the verification state. The open-store model calls back into this
 * activity: storeInfo prefills an existing store, openResult passes the submitted values and the
 * result to StorePayActivity, and openSuccess jumps to the user's detail page. The param,
 * storeInfo and addressStr fields carry values between these callbacks.
 */
package com.st.thy.activity.shop.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.st.thy.R;
import com.st.thy.activity.mine.identity.RealNameActivity;
import com.st.thy.activity.mine.userdetail.UserDetailActivity;
import com.st.thy.bean.OpenStoreResult;
import com.st.thy.bean.StoreInfoBean;
import com.st.thy.bean.UserInfoBean;
import com.st.thy.contact.impl.OpenStoreModel;
import com.st.thy.contact.impl.UserInfoModel;
import com.st.thy.contact.intf.IOpenStore;
import com.st.thy.contact.intf.IUserInfo;
import com.st.thy.model.OpenStoreParam;
import com.st.thy.utils.ACache;
import com.st.thy.utils.AddressDataUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.view.popup.PopupBottomAddress;

import zuo.biao.library.base.BaseActivity;

public class OpenStoreActivity extends BaseActivity implements IOpenStore.View,IUserInfo.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.open_store_name)
    EditText openStoreName;
    @BindView(R.id.open_store_category)
    EditText openStoreCategory;
    @BindView(R.id.open_store_address)
    TextView openStoreAddress;
    @BindView(R.id.open_store_address_layout)
    RelativeLayout openStoreAddressLayout;
    @BindView(R.id.open_store_man)
    TextView openStoreMan;
    @BindView(R.id.open_store_real)
    TextView openStoreReal;
    @BindView(R.id.open_store_real_btn)
    TextView openStoreRealBtn;
    @BindView(R.id.open_store_real_tips_layout)
    RelativeLayout openStoreRealTipsLayout;
    @BindView(R.id.open_btn)
    TextView openBtn;

    private AddressDataUtils addressData;
    /**
     * Latest user info, taken from the cache or the user-info model; while neither has supplied
     * it, this stays null and the open button does nothing.
     */
    private UserInfoBean infoBean;
    /**
     * Request body for model.open; created in initData before checkHaveStoreInfo, because the
     * storeInfo callback and the address picker write into it.
     */
    private OpenStoreParam param;
    private IOpenStore.Model model;
    private IUserInfo.Model infoModel;
    /**
     * Summary handed to StorePayActivity; filled only in openResult, from param, addressStr and
     * the owner's real name.
     */
    private StoreInfoBean storeInfo;
    /**
     * Address text kept for the next screen; it holds the merged name with " - " removed, and it
     * stays "" until an existing store is loaded or an address is picked.
     */
    private String addressStr = "";

    public static Intent createIntent(Context context) {
        return new Intent(context, OpenStoreActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_store);
        ButterKnife.bind(this);
        // Both models get this activity as their view and call back into it, so they must exist
        // before initData, which calls model.checkHaveStoreInfo.
        model = new OpenStoreModel(this,this);
        infoModel = new UserInfoModel(this,this);
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example after RealNameActivity, so the verified
        // state that setData shows and open_btn checks stays current.
        infoModel.getUserInfo();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        titleText.setText("开通桃源宝");
    }

    @OnClick({R.id.title_back, R.id.open_store_address_layout, R.id.open_store_real_btn, R.id.open_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.open_store_address_layout:
                showAddressPop();
                break;
            case R.id.open_store_real_btn:
                toActivity(RealNameActivity.Companion.createIntent(this));
                break;
            case R.id.open_btn:
                // Only a verified user (state 1) can submit; for anyone else the tap is ignored.
                // Name and category are trimmed and copied into param just before sending, so
                // typed edits replace prefilled values, while the address keeps whatever storeInfo
                // or the picker last set.
                if (infoBean != null && infoBean.getRealNameVerifyState() == 1) {
                    param.setShopname(openStoreName.getText().toString().trim());
                    param.setMajor(openStoreCategory.getText().toString().trim());
                    model.open(param);
                }
                break;
        }
    }

    /**
     * Switches the owner label, tip banner, badge and button background between verified state 1
     * and any other value; callers must ensure infoBean is non-null first.
     */
    private void setData() {
        if (infoBean.getRealNameVerifyState() == 1) {
            openStoreMan.setText(infoBean.getRealName());
            openStoreRealTipsLayout.setVisibility(View.GONE);
            openStoreReal.setText("实名");
            openStoreReal.setTextColor(ContextCompat.getColor(this, R.color.real_name_yellow));
            openStoreReal.setBackgroundResource(R.drawable.bg_open_real);
            openBtn.setBackgroundResource(R.drawable.button_bg_primary_20);
        } else {
            openStoreMan.setText(infoBean.getNickName());
            openStoreRealTipsLayout.setVisibility(View.VISIBLE);
            openStoreReal.setText("未实名");
            openStoreReal.setTextColor(ContextCompat.getColor(this, R.color.text_666666));
            openStoreReal.setBackgroundResource(R.drawable.bg_open_unreal);
            openBtn.setBackgroundResource(R.drawable.button_unavailable_gray);
        }
    }

    @Override
    public void initData() {
        // The cached user info gives an immediate render before the network refresh that onResume
        // triggers.
        UserInfoBean info = (UserInfoBean) ACache.get(this).getAsObject("userInfo");
        if (info != null) {
            infoBean = info;
            setData();
        }
        // param must exist before checkHaveStoreInfo, because its storeInfo callback writes into
        // it.
        param = new OpenStoreParam();
        storeInfo = new StoreInfoBean();
        model.checkHaveStoreInfo();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void storeInfo(StoreInfoBean infoBean) {
        openStoreName.setText(infoBean.getShopName());
        param.setShopname(infoBean.getShopName());
        openStoreCategory.setText(infoBean.getMajor());
        param.setMajor(infoBean.getMajor());
        // Strips the " - " separators, so a merged name "A - B - C" shows as "ABC", the same
        // joined form the address popup produces.
        openStoreAddress.setText(infoBean.getAddressMergeName().replace(" - ",""));
        param.setAddress(infoBean.getAddress());
        addressStr = infoBean.getAddressMergeName().replace(" - ","");
    }

    @Override
    public void openResult(OpenStoreResult result) {
        // Built from param and addressStr rather than from the views, so it reflects what was
        // actually submitted; the owner is the real name, since open only runs for verified users.
        storeInfo.setShopName(param.getShopname());
        storeInfo.setMajor(param.getMajor());
        storeInfo.setAddressMergeName(addressStr);
        storeInfo.setOwnerRealName(infoBean.getRealName());
        toActivity(StorePayActivity.createIntent(this).putExtra("result", result)
                .putExtra("info",storeInfo));
        finish();
    }

    @Override
    public void openSuccess() {
        // Opens the current account's detail page, using the account id from shared preferences,
        // and closes this form.
        toActivity(UserDetailActivity.createIntent(this, SharedPreferencesUtils.getInstance().getAccId()));
        finish();
    }

    @Override
    public void getUserInfo(UserInfoBean infoBean) {
        // Replaces the cached copy with fresh data and redraws the verification UI.
        this.infoBean = infoBean;
        setData();
    }

    private void showAddressPop() {
        PopupBottomAddress popupBottomAddress = new PopupBottomAddress(this);
        popupBottomAddress.setPopupGravity(Gravity.BOTTOM);
        // Picked names are joined without separators, e.g. P, C and A show as "PCA"; param
        // receives the area id as its decimal string.
        popupBottomAddress.setListener((provinceName, cityName, areaName, areaId) -> {
            openStoreAddress.setText(String.format("%s%s%s", provinceName, cityName, areaName));
            addressStr = openStoreAddress.getText().toString();
            param.setAddress("" + areaId);
            popupBottomAddress.dismiss();
        });
        popupBottomAddress.showPopupWindow();
    }
}
