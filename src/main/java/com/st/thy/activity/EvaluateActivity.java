/*
 * Shows a list of evaluation rows under a header of count tags. initData builds two sample beans
 * and hands them to EvaluateAdapter. It then adds a header whose four-column grid shows "全部" with
 * the list size and "有图" with how many beans report item type 2. Pull-to-refresh only closes the
 * spinner and reloads nothing.
 */
package com.st.thy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.adapter.EvaluateAdapter;
import com.st.thy.databinding.ActivityEvaluateBinding;
import com.st.thy.databinding.HeadEvaluateBinding;
import com.st.thy.model.EvaluateBean;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseActivity;

/**
 * All evaluations of a goods, opened from the goods detail's evaluation block: the same rows as
 * that block (a plain one and one with pictures), under a header of tags counting them.
 */
public class EvaluateActivity extends BaseActivity {

    private ActivityEvaluateBinding binding;
    private List<EvaluateBean> mList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, EvaluateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initEvent();
        setStatusBarLightModeF7F7F7();
    }

    @Override
    public void initView() {
        binding.includeTitle.titleText.setText("全部评价");
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Adds one bean of type 1 and one of type 2, so the list always holds exactly two rows.
        for (int type = 1; type <= 2; type++) {
            EvaluateBean bean = new EvaluateBean();
            bean.setType(type);
            mList.add(bean);
        }
        EvaluateAdapter adapter = new EvaluateAdapter(mList, this);
        HeadEvaluateBinding head = HeadEvaluateBinding.inflate(getLayoutInflater(), binding.recycler, false);
        head.recyclerTag.setLayoutManager(new GridLayoutManager(this, 4));
        // Counted after the list is filled, so the tags match it; with the two beans above, the
        // first tag reads "全部(2)" and "有图" counts those whose getItemType is 2.
        int withPictures = 0;
        for (EvaluateBean bean : mList) {
            if (bean.getItemType() == 2) withPictures++;
        }
        List<String> tags = new ArrayList<>();
        tags.add("全部(" + mList.size() + ")");
        tags.add("有图(" + withPictures + ")");
        // Each tag row inflates item_details and casts its root to TextView, so that layout's root
        // must be a TextView or convert throws ClassCastException.
        head.recyclerTag.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_details, tags) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, String tag) {
                ((TextView) holder.itemView).setText(tag);
            }
        });
        // The header is added before the adapter is attached to the RecyclerView, so it appears
        // above the two rows from the first layout.
        adapter.addHeaderView(head.getRoot());
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(v -> finish());
        // Refresh only ends the spinner at once; no data is fetched again.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh());
    }
}
