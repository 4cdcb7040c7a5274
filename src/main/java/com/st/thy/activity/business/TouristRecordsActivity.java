/*
 * Loads touristRecords into a list of rows showing portrait, name, address, target name and time.
 * initView sets up the adapter over mList, and initData fills it. With an empty stored token,
 * initData swaps the list for a login prompt and makes no request; otherwise the server list
 * replaces mList. Tapping a row's itemLl opens TalkDetailActivity with that record's accid and
 * username.
 */
package com.st.thy.activity.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.activity.login.LoginActivity;
import com.st.thy.databinding.ActivityTouristRecordLayoutBinding;
import com.st.thy.model.TouristRecordsBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.SharedPreferencesUtils;
import com.st.thy.utils.net.MyBaseObserver;
import com.st.thy.utils.net.MyRxHelper;
import com.st.thy.utils.net.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import zuo.biao.library.base.BaseActivity;

/**
 * 访客足迹: who visited the user's store; a row opens a chat with the visitor.
 */
public class TouristRecordsActivity extends BaseActivity {
    private ActivityTouristRecordLayoutBinding binding;
    private BaseQuickAdapter<TouristRecordsBean, BaseViewHolder> mAdapter;
    /**
     * Final list shared with the adapter; onSuccess clears and refills it in place, so the adapter
     * keeps the same reference.
     */
    private final List<TouristRecordsBean> mList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, TouristRecordsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTouristRecordLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarDarkMode2();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("访客足迹");
        binding.rvChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChat.setAdapter(mAdapter = new BaseQuickAdapter<TouristRecordsBean, BaseViewHolder>(R.layout.item_tourist_records_layout, mList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, TouristRecordsBean item) {
                Glide.with(TouristRecordsActivity.this).load(item.getPortrait()).into(helper.<ImageView>getView(R.id.iv));
                helper.setText(R.id.userNameTv, item.getUsername());
                helper.setText(R.id.positionTv, item.getAddress());
                helper.setText(R.id.targetNameTv, item.getTargetName());
                helper.setText(R.id.timeLongTv, item.getDisplayTime());
            }
        });
        // Clicks are taken on the child view itemLl rather than the row, so
        // item_tourist_records_layout must contain that id; the position indexes mList directly.
        mAdapter.addChildClickViewIds(R.id.itemLl);
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                toActivity(TalkDetailActivity.createInstance(this, "1", mList.get(position).getAccid(), null, mList.get(position).getUsername())));
    }

    @Override
    public void initData() {
        // Only an empty-string token counts as logged out; a null token is not equal to "" and
        // goes on to the request.
        if ("".equals(SharedPreferencesUtils.getInstance().getToken())) {
            binding.rl.setVisibility(View.GONE);
            binding.noLoginLl.setVisibility(View.VISIBLE);
            return;
        }
        // Each response replaces the whole list; a failure only shows errorMsg and leaves the
        // current rows in place.
        RetrofitUtils.getApiUrl().touristRecords().compose(MyRxHelper.observableIoMain(this))
                .subscribe(new MyBaseObserver<List<TouristRecordsBean>>(this) {
                    @Override
                    public void onSuccess(List<TouristRecordsBean> beans) {
                        mList.clear();
                        mList.addAll(beans);
                        mAdapter.notifyDataSetChanged();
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
        // The prompt opens LoginActivity; the list is not reloaded on return, because initData
        // runs only from onCreate.
        binding.noLoginLl.setOnClickListener(v -> toActivity(LoginActivity.createIntent(this)));
    }
}
