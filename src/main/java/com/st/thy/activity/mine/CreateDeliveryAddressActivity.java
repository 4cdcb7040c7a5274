/*
 * A form that creates or edits a delivery address and saves it to the server. Started with a plain
 * intent it opens empty in create mode. Started through createIntent it carries an address and an
 * action flag, and initData fills the fields and switches to edit mode. A bottom popup picks the
 * area and sets both the area text and mCountyId together. save checks the fields and sends them
 * with the account id, plus the address id in edit mode, then closes on success, leaving the
 * address list to reload itself on resume.
 */
package com.st.thy.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.st.thy.R;
import com.st.thy.activity.api.API;
import com.st.thy.activity.shop.model.DeliveryAddress;
import com.st.thy.databinding.ActivityCreateDeliveryAddressBinding;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.view.popup.PopupBottomAddress;

import zuo.biao.library.base.BaseActivity;

public class CreateDeliveryAddressActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCreateDeliveryAddressBinding mActivityBinding;
    /**
     * Becomes true only in showAddress. It decides whether save sends an id and which success
     * toast appears.
     */
    private boolean isEdit = false;
    private DeliveryAddress mAddress;
    private static final String ADDRESS_KEY = "delivery:address:key";
    private static final String KEY_ACTION = "action:key";
    /**
     * Stays -1 until an address is loaded or an area is picked in the popup.
     */
    private long mCountyId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityBinding = ActivityCreateDeliveryAddressBinding.inflate(getLayoutInflater());
        setContentView(mActivityBinding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    /**
     * Builds the edit-mode intent: the address to edit plus KEY_ACTION set to true.
     */
    public static Intent createIntent(Context context, DeliveryAddress address) {
        Intent intent = new Intent(context, CreateDeliveryAddressActivity.class);
        intent.putExtra(ADDRESS_KEY, address);
        intent.putExtra(KEY_ACTION, true);
        return intent;
    }

    @Override
    public void initView() {
        initTitle();
    }

    private void initTitle() {
        mActivityBinding.includeTitle.titleText.setText("创建收货地址");
        mActivityBinding.includeTitle.titleBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With no KEY_ACTION the form stays in create mode. With the flag but no address, it shows
        // a toast and closes.
        if (getIntent() != null && getIntent().getBooleanExtra(KEY_ACTION, false)) {
            DeliveryAddress address = getIntent().getParcelableExtra(ADDRESS_KEY);
            if (address != null) {
                showAddress(address);
            } else {
                ToastUtils.showShort("参数错误");
                finish();
            }
        }
    }

    /**
     * The area text comes from the address prefix and the detail field from the suffix, so a save
     * without changes sends the same parts back.
     */
    private void showAddress(DeliveryAddress address) {
        mAddress = address;
        isEdit = true;
        mActivityBinding.etName.setText(address.getReceiverName());
        mActivityBinding.etPhone.setText(address.getMobile());
        mActivityBinding.tvArea.setText(address.getAddressPrefix());
        mActivityBinding.etDetail.setText(address.getAddressSuffix());
        // Only the value 1 turns the default switch on.
        mActivityBinding.swDefault.setChecked(address.isDefault() == 1);
        // The model holds the county id as a string. It is parsed here so the same value is sent
        // again if the user does not pick a new area.
        mCountyId = Integer.parseInt(mAddress.getCountyId());
    }

    @Override
    public void initEvent() {
        mActivityBinding.llArea.setOnClickListener(this);
        mActivityBinding.tvArea.setOnClickListener(this);
        mActivityBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // title_back is registered in initTitle and not in initEvent.
        switch (v.getId()) {
            case R.id.ll_area:
            case R.id.tv_area:
                showAddressPop();
                break;
            case R.id.tv_confirm:
                save();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    /**
     * Checks name, phone, area and detail in that order and stops at the first failure with a
     * toast, sending no request.
     */
    private void save() {
        String name = mActivityBinding.etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入收件人姓名");
            return;
        }
        String phone = mActivityBinding.etPhone.getText().toString();
        // The phone must be exactly 11 digits. For example, "1380013800" has 10 digits and is
        // rejected.
        if (phone.length() != 11 || !TextUtils.isDigitsOnly(phone)) {
            ToastUtils.showShort("请输入有效的手机号码");
            return;
        }
        String address = mActivityBinding.tvArea.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请选择所属地址");
            return;
        }
        String detail = mActivityBinding.etDetail.getText().toString();
        if (TextUtils.isEmpty(detail)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // Turns the switch state into the 1/0 flag that showAddress reads back.
        int isDefault = mActivityBinding.swDefault.isChecked() ? 1 : 0;
        //编辑的id
        String id = isEdit ? String.valueOf(mAddress.getId()) : null;
        // The arguments are positional: the detail text appears twice, around the area text. The
        // account id comes from stored preferences, and the id is null in create mode.
        API.sUserAddressApi.saveOrUpdate(SharedPreferencesUtils.getInstance().getAccId(), detail, address, detail, mCountyId, phone, name, isDefault, id)
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        if (isEdit) {
                            ToastUtils.showShort("修改成功");
                        } else {
                            ToastUtils.showShort("添加成功");
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable tr, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Each tap builds a new popup. For example, picking province "A", city "B" and district "C"
     * sets the area text to "ABC" and stores the matching county id before the popup closes.
     */
    private void showAddressPop() {
        PopupBottomAddress address = new PopupBottomAddress(this);
        address.setPopupGravity(Gravity.BOTTOM);
        address.setListener((province, city, district, countyId) -> {
            mActivityBinding.tvArea.setText(String.format("%s%s%s", province, city, district));
            mCountyId = countyId;
            address.dismiss();
        });
        address.showPopupWindow();
    }
}
