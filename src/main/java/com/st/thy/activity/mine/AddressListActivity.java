/*
 * Shows the user's delivery addresses in a list and lets the user delete, edit or create one. The
 * list is reloaded from the server every time the screen resumes. createIntent passes a flag; when
 * it is true, tapping a row returns that address to the caller and closes the screen. onCreate
 * runs initView before initData, so the adapter and its listeners exist before the flag is read,
 * and the flag is only checked when a row is tapped. A delete goes through a confirmation popup,
 * then a server call, then removal of the row, and showList updates the bottom bar after each
 * change to the list.
 */
package com.st.thy.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.st.thy.R;
import com.st.thy.activity.api.API;
import com.st.thy.activity.shop.model.DeliveryAddress;
import com.st.thy.activity.shop.model.DeliveryList;
import com.st.thy.databinding.ActivityAddressListBinding;
import com.st.thy.databinding.ItemDeliveryAddressBinding;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.view.popup.PopupWarn;

import zuo.biao.library.base.BaseActivity;

public class AddressListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddressListBinding mActivityBinding;
    private BaseQuickAdapter<DeliveryAddress, BaseDataBindingHolder<ItemDeliveryAddressBinding>> mAdapter;
    /**
     * Extra key for the select-and-return flag; it is private, so callers set the flag only
     * through createIntent.
     */
    private static final String IS_FOR_RESULT_KEY = "is_select_key";
    /**
     * Copied from the launching intent in initData; while it is false, tapping a row does nothing.
     */
    private boolean isForResult = false;
    /**
     * Public key under which the chosen address is put into the result intent, so callers can read
     * it back.
     */
    public static final String RESULT_KEY = "address_result_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityBinding = ActivityAddressListBinding.inflate(getLayoutInflater());
        setContentView(mActivityBinding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeWhite();
    }

    /**
     * Pass true when starting this screen for a result, so that a row tap sends the tapped address
     * back instead of being ignored.
     */
    public static Intent createIntent(Context context, boolean isForResult) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra(IS_FOR_RESULT_KEY, isForResult);
        return intent;
    }


    /**
     * Builds the list adapter and wires the row taps, the delete and edit icon taps, and the empty
     * view.
     */
    public void initAdapter() {
        mActivityBinding.rlvAddress.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<DeliveryAddress, BaseDataBindingHolder<ItemDeliveryAddressBinding>>(R.layout.item_delivery_address) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemDeliveryAddressBinding> holder, DeliveryAddress deliveryAddress) {
                holder.getDataBinding().tvAddress.setText(deliveryAddress.getAddressDetail());
                holder.getDataBinding().tvName.setText(deliveryAddress.getReceiverName());
                holder.getDataBinding().tvPhone.setText(deliveryAddress.getMobile());
                // The avatar letter is the first character of the receiver name.
                holder.getDataBinding().tvUpper.setText(deliveryAddress.getReceiverName().substring(0, 1));
                // isDefault is an int flag: 0 hides the default badge and any other value shows
                // it.
                holder.getDataBinding().tvDefault.setVisibility(deliveryAddress.isDefault() == 0 ? View.GONE : View.VISIBLE);
            }
        };
        mActivityBinding.rlvAddress.setAdapter(mAdapter);
        // Registering these ids sends taps on the delete and edit icons to the child-click
        // listener rather than the row-click listener.
        mAdapter.addChildClickViewIds(R.id.img_delete, R.id.img_edit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.img_delete:
                        PopupWarn warn = new PopupWarn(AddressListActivity.this);
                        warn.setPopupGravity(Gravity.CENTER);
                        warn.setTitle("确认删除");
                        warn.setCallBack(new PopupWarn.CallBack() {
                            @Override
                            public void cancel() {
                                warn.dismiss();
                            }

                            @Override
                            public void confirm() {
                                warn.dismiss();
                                // The position is the one captured when the icon was tapped; the
                                // item is looked up only after the user confirms.
                                delete(mAdapter.getItem(position));
                            }
                        });
                        warn.showPopupWindow();
                        break;
                    case R.id.img_edit:
                        // Passing the address opens the form in edit mode with its fields filled
                        // in.
                        toActivity(CreateDeliveryAddressActivity.createIntent(AddressListActivity.this, mAdapter.getItem(position)));
                        break;
                }
            }
        });
        // The adapter shows this view when the list is empty. Its create button starts the form
        // without an address, which puts the form in create mode.
        View view = getLayoutInflater().inflate(R.layout.empty_address, mActivityBinding.rlvAddress, false);
        view.findViewById(R.id.tv_create).setOnClickListener(v -> {
            //创建收货地址
            toActivity(new Intent(this, CreateDeliveryAddressActivity.class));
        });
        mAdapter.setEmptyView(view);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // -1 is RecyclerView's NO_POSITION, the value a tap reports when its row is no
                // longer bound to an item.
                if (isForResult && position != -1) {
                    Intent intent = new Intent();
                    // DeliveryAddress is Parcelable, so the caller can read it back under
                    // RESULT_KEY.
                    intent.putExtra(RESULT_KEY, mAdapter.getItem(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * The server delete comes first. The row is removed locally only on success, so a failed call
     * leaves the list as it was and shows the server message.
     */
    private void delete(DeliveryAddress item) {
        API.sUserAddressApi.deleteById(item.getId()).compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        mAdapter.remove(item);
                        showList();
                    }

                    @Override
                    public void onFailure(Throwable tr, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void initView() {
        initTitle();
        initAdapter();

    }

    private void initTitle() {
        mActivityBinding.includeTitle.titleText.setText("收货地址");
        mActivityBinding.includeTitle.titleBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            isForResult = getIntent().getBooleanExtra(IS_FOR_RESULT_KEY, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from the create or edit form, so changes
        // saved there appear without any result being passed back.
        API.sUserAddressApi.pageList().compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<DeliveryList>(this) {
                    @Override
                    public void onSuccess(DeliveryList deliveryList) {
                        // setList replaces the whole adapter contents with the records from the
                        // server.
                        mAdapter.setList(deliveryList.getRecords());
                        deliveryList.getRecords().isEmpty();
                        showList();
                    }

                    @Override
                    public void onFailure(Throwable tr, String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The bottom bar becomes INVISIBLE, not GONE, when the list is empty, so it keeps its layout
     * space. For example, deleting the last row hides it.
     */
    private void showList() {
        if (mAdapter.getData().size() == 0) {
            mActivityBinding.llBottoms.setVisibility(View.INVISIBLE);
        } else {
            mActivityBinding.llBottoms.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {
        mActivityBinding.tvNewDelivery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_new_delivery:
                toActivity(new Intent(this, CreateDeliveryAddressActivity.class));
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }
}
