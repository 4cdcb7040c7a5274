/*
 * Fetches userManager once, in onCreate, and writes its four counts into text views. Nothing
 * reloads them later. On failure the views keep their layout text and only the error message is
 * shown. The two rows in initEvent lead to the cost and spread detail screens.
 */
package com.st.thy.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.st.thy.activity.mine.coin.CostDetailActivity;
import com.st.thy.activity.mine.coin.SpreadDetailActivity;
import com.st.thy.databinding.ActivityUserManagerLayoutBinding;
import com.st.thy.model.UserManagerBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import zuo.biao.library.base.BaseActivity;

/**
 * 客户管理: how many people the user talked with once, more than once, and traded with.
 */
public class UserManagerActivity extends BaseActivity {
    private ActivityUserManagerLayoutBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, UserManagerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserManagerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarDarkMode2();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("客户管理");
    }

    @Override
    public void initData() {
        RetrofitUtils.getApiUrl().userManager().compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<UserManagerBean>(this) {
                    @Override
                    public void onSuccess(UserManagerBean bean) {
                        // Appending "" turns each count into a String, so 12 shows as "12".
                        // Passing the number alone would select the int overload of setText, which
                        // takes a string resource id.
                        binding.customerTotalCountTv.setText(bean.getCustomerTotalCount() + "");
                        binding.onceTalkCustomerCountTv.setText(bean.getOnceTalkCustomerCount() + "");
                        binding.manyTalkCustomerCountTv.setText(bean.getManyTalkCustomerCount() + "");
                        binding.tradedCustomerCountTv.setText(bean.getTradedCustomerCount() + "");
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        AppUtils.show(errorMsg);
                    }
                });
    }

    @Override
    public void initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
        // costDetailLl opens CostDetailActivity and costSpreadLl opens SpreadDetailActivity;
        // neither intent carries any data from this screen.
        binding.costDetailLl.setOnClickListener(v -> toActivity(CostDetailActivity.createIntent(this)));
        binding.costSpreadLl.setOnClickListener(v -> toActivity(SpreadDetailActivity.createIntent(this)));
    }
}
