/*
 * Lists evaluation entries with two row layouts, chosen by the item type 1 or 2 that
 * BaseMultiItemQuickAdapter reads from each EvaluateBean. Type 2 rows also fill an inner
 * four-column grid through a nested adapter. Every row loads the default avatar cropped to a
 * circle.
 */
package com.st.thy.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.model.EvaluateBean;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends BaseMultiItemQuickAdapter<EvaluateBean, BaseViewHolder> {

    private List<EvaluateBean> data;
    private Context context;
    public EvaluateAdapter(List<EvaluateBean> data,Context context) {
        super(data);

        // Each bean's item type must be 1 or 2 to map to one of these layouts.
        addItemType(1, R.layout.item_evaluate);
        addItemType(2, R.layout.item_evaluate_img);

        this.data=data;
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateBean item) {
        if (helper.getItemViewType() == 2){
            RecyclerView recyclerView=helper.getView(R.id.recycler);
            // A new layout manager and adapter are set on each bind, since recycled rows reuse the
            // inner RecyclerView. Nested scrolling is off so the outer list handles scrolling.
            recyclerView.setLayoutManager(new GridLayoutManager(context,4));
            recyclerView.setNestedScrollingEnabled(false);

            List<String> list=new ArrayList<>();
            list.add("");
            list.add("");
            list.add("");
            initRecycler(recyclerView,list);

        }
        ImageView userHead=helper.getView(R.id.item_head);
        // Glide.with(view) ties the load to the view's lifecycle, and circleCrop rounds the
        // avatar.
        Glide.with(userHead).load(R.mipmap.default_user_head).circleCrop().into(userHead);
    }

    private void initRecycler(RecyclerView recyclerView, List<String> list){
        // One item_img cell is created per list entry, and each cell's content comes from its
        // layout alone.
        BaseQuickAdapter adapter=new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img,list) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
