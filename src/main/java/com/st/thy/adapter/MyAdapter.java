/*
 * Lays out the home goods list as an optional header view followed by rows of two cells. Each
 * entry of mRows holds the goods of one row. Positions count the header first, so a row's data
 * index is position minus headerCount. Each row is built in code from two item_home cells of equal
 * weight, with the picture height worked out from the screen width. Binding fills the cells that
 * have goods and hides the rest, and setScrolling pauses Glide while the list moves.
 */
package com.st.thy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.st.thy.R;
import com.st.thy.activity.shop.good.detail.Details1Activity;
import com.st.thy.bean.BaseGoodsBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The home goods list: an optional header view, then rows of up to two goods cards (item_home).
 */
public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ROW = 1;

    private final Context mContext;
    private final List<List<BaseGoodsBean>> mRows;
    /**
     * Null means there is no header.
     */
    private View mHeaderView;

    public MyAdapter(Context context, List<List<BaseGoodsBean>> rows) {
        mContext = context;
        mRows = rows;
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // A full refresh is needed because adding or removing the header shifts every position and
        // the item count by one.
        notifyDataSetChanged();
    }

    /**
     * Pictures are not loaded while the list is flung.
     */
    public void setScrolling(boolean scrolling) {
        if (scrolling) {
            Glide.with(mContext).pauseRequests();
        } else {
            Glide.with(mContext).resumeRequests();
        }
    }

    private int headerCount() {
        return mHeaderView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headerCount() + mRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When a header is set, only position 0 is the header.
        return position < headerCount() ? TYPE_HEADER : TYPE_ROW;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(mHeaderView) { };
        }
        LinearLayout row = new LinearLayout(mContext);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The picture height is half the screen width after 40dp is taken off. A 1080 px screen at
        // density 3 gives (1080 - 120) / 2 = 480 px.
        int imageHeight = (mContext.getResources().getDisplayMetrics().widthPixels
                - Math.round(40 * mContext.getResources().getDisplayMetrics().density)) / 2;
        for (int i = 0; i < 2; i++) {
            View cell = inflater.inflate(R.layout.item_home, row, false);
            // Width 0 with weight 1 splits the row equally between the two cells.
            cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            cell.findViewById(R.id.home_item_img).getLayoutParams().height = imageHeight;
            row.addView(cell);
        }
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // With a header, position 1 maps to mRows.get(0); without one, position 0 does.
        List<BaseGoodsBean> goods = mRows.get(position - headerCount());
        LinearLayout row = (LinearLayout) holder.itemView;
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            if (i < goods.size()) {
                cell.setVisibility(View.VISIBLE);
                bindCell(cell, goods.get(i));
            } else {
                // INVISIBLE rather than GONE keeps the empty cell's space, so a lone card still
                // takes only the left half.
                cell.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void bindCell(View cell, BaseGoodsBean bean) {
        Glide.with(mContext).load(bean.getPicUrl()).into((ImageView) cell.findViewById(R.id.home_item_img));
        ((TextView) cell.findViewById(R.id.item_name)).setText(bean.getGoodsName());
        ((TextView) cell.findViewById(R.id.item_money)).setText(String.valueOf(bean.getGoodsPrice()));
        ((TextView) cell.findViewById(R.id.item_unit)).setText(bean.getUnit());
        // The deal text shows only a positive turnover; a null or zero turnover leaves it blank.
        BigDecimal turnover = bean.getShopTurnover();
        ((TextView) cell.findViewById(R.id.item_deal)).setText(
                turnover != null && turnover.compareTo(BigDecimal.ZERO) > 0 ? "成交：" + turnover + "元" : "");
        ((TextView) cell.findViewById(R.id.item_address)).setText(bean.getPlace());
        // A tap opens the goods details for this card's goodsId.
        cell.setOnClickListener(v -> mContext.startActivity(Details1Activity.createIntent(mContext, bean.getGoodsId())));
    }
}
