/*
 * Shows a five-column grid of category entries passed in through the fragment arguments, binding
 * each cell to a name and an image loaded with Glide, and opens ClassifyActivity for the entry
 * whose layout is tapped. createInstance packs the list into a Bundle. onCreateView then runs
 * setContentView, initView, initData and initEvent in that order, and initView reads the list back
 * and builds the adapter.
 */
package com.st.thy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.activity.ClassifyActivity;
import com.st.thy.model.TypeMoreBean;
import com.st.thy.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.base.BaseFragment;

public class SupplySpeciesFragment extends BaseFragment {
    private RecyclerView mRecyclerView;
    Context context;
    private List<TypeMoreBean> mList = new ArrayList<>();
    private BaseQuickAdapter<TypeMoreBean, BaseViewHolder> mAdapter;
    private LinearLayout ll;

    /**
     * Arguments go through setArguments so the framework keeps them when it recreates the
     * fragment; initRecycler reads the list back under the same "list" key.
     */
    public static SupplySpeciesFragment createInstance(String str, int i, ArrayList<TypeMoreBean> list) {
        Bundle bundle = new Bundle();
        bundle.putString("text", str);
        bundle.putInt("ident", i);
        bundle.putParcelableArrayList("list", list);
        SupplySpeciesFragment fragment = new SupplySpeciesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must be set before initView, because findView looks up views inside it.
        setContentView(R.layout.fragment_supply_species);
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        mRecyclerView = findView(R.id.recyclerView);
        ll = findView(R.id.ll);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        initRecycler();
    }

    private void initRecycler() {
        // Kept in a field because the adapter's convert method passes it to Glide.
        context = getActivity();
        Bundle bundle = getArguments();
        // A fragment created without the "list" argument gets a null bundle or a null list here,
        // and the call throws.
        mList.addAll(bundle.getParcelableArrayList("list"));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<TypeMoreBean, BaseViewHolder>(R.layout.item_supply_species, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TypeMoreBean bean) {
                helper.setText(R.id.name, bean.getTypeName());
                ImageView imageView = helper.findView(R.id.iv);
                // Only an empty URL skips the Glide call.
                if (!"".equals(bean.getUrl())) {
                    LogUtils.e("url=" + bean.getUrl());
                    Glide.with(SupplySpeciesFragment.this.context).load(bean.getUrl()).into(imageView);
                }
            }
        });
        // The child click listener below only receives clicks from view ids registered here.
        mAdapter.addChildClickViewIds(R.id.type_layout);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.type_layout:
                        // position indexes mList, the same list the adapter displays, so the
                        // tapped cell's type id is the one sent.
                        toActivity(ClassifyActivity.createIntent(getActivity(), mList.get(position).getTypeId(), "1"));
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
