/*
 * Shows the current store's name, owner real name, category and merged address, loaded once
 * through the store-info model, whose getData callback fills the text views. Tapping the image
 * asks for permissions through AppUtils and, once they are granted, opens PhotoDialog. The chosen
 * picture comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST and is loaded into the
 * round image view with Glide.
 */
package com.st.thy.activity.shop.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.st.thy.R;
import com.st.thy.bean.StoreInfoBean;
import com.st.thy.contact.impl.IStoreInfoModel;
import com.st.thy.contact.intf.IStoreInfo;
import com.st.thy.utils.AppUtils;
import com.st.thy.view.dialog.PhotoDialog;

import java.util.List;

import zuo.biao.library.base.BaseActivity;

public class StoreInfoActivity extends BaseActivity implements IStoreInfo.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.store_info_name)
    TextView storeInfoName;
    @BindView(R.id.store_info_man)
    TextView storeInfoMan;
    @BindView(R.id.store_info_category)
    TextView storeInfoCategory;
    @BindView(R.id.store_info_address)
    TextView storeInfoAddress;
    @BindView(R.id.store_info_img)
    YLCircleImageView storeInfoImg;
    @BindView(R.id.store_info_upload)
    TextView storeInfoUpload;

    private IStoreInfo.Model model;

    public static Intent createIntent(Context context) {
        return new Intent(context, StoreInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_info);
        ButterKnife.bind(this);
        // The model gets this activity as its view and reports back through getData; it must exist
        // before initData runs.
        model = new IStoreInfoModel(this,this);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        setStatusBarLightModeWhite();
        titleText.setText("网店信息");
    }

    @OnClick({R.id.title_back, R.id.store_info_img, R.id.store_info_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.store_info_img:
                // PhotoDialog opens only from the permission success callback, so without the
                // permissions the tap shows nothing.
                AppUtils.initPermissions(this, new AppUtils.AbstractAppPort() {
                    @Override
                    public void onPermissionsSuccess() {
                        super.onPermissionsSuccess();
                        PhotoDialog.show(StoreInfoActivity.this,1,1);
                    }
                });
                break;
            case R.id.store_info_upload:
                break;
        }
    }

    @Override
    public void initData() {
        // Loads the data once per creation; unlike the other screens in this package, nothing
        // reloads on onResume.
        model.getData();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getData(StoreInfoBean infoBean) {
        storeInfoName.setText(infoBean.getShopName());
        storeInfoMan.setText(infoBean.getOwnerRealName());
        storeInfoCategory.setText(infoBean.getMajor());
        // The merged address is shown as delivered, with no " - " stripping as OpenStoreActivity
        // does.
        storeInfoAddress.setText(infoBean.getAddressMergeName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // Only the first selected item is displayed, and only when the result is OK;
                    // other request codes fall through untouched.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(selectList.get(0).getPath()).into(storeInfoImg);
                }
                break;
        }
    }
}
