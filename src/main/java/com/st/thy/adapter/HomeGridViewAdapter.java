/*
 * Adapts goods beans to home grid cards with the view-holder pattern. A cell is inflated, and its
 * views cached in the tag, only when no recycled view is passed in. Each call then fills image,
 * name, price, unit, turnover and place from the bean at that position. Images load through
 * Picasso from the bean URL plus a processing-style query.
 */
package com.st.thy.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.st.thy.R;
import com.st.thy.application.MyApplication;
import com.st.thy.bean.BaseGoodsBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.view.MyGridView;

import java.math.BigDecimal;
import java.util.List;

public class HomeGridViewAdapter extends BaseAdapter {

    private Context context;
    private List<BaseGoodsBean> mdatas;
    public HomeGridViewAdapter(Context context, List<BaseGoodsBean>mdatas){
        this.context=context;
        this.mdatas=mdatas;
    }
    @Override
    public int getCount() {
        return mdatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mdatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The goods id serves as the row id.
        return mdatas.get(position).getGoodsId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder;
        if (convertView == null) {
            // The cast needs context to be an Activity; any other Context throws
            // ClassCastException.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_home, parent, false);
            mHolder = new ViewHolder();
            mHolder.iv = (ImageView) convertView.findViewById(R.id.home_item_img);
            ViewGroup.LayoutParams layoutParams = mHolder.iv.getLayoutParams();
            // Height is set only when a cell is inflated, and recycled cells keep it. If getWidth
            // returns 1080 and dpToPx(40) returns 120, the height is (1080 - 120) / 2 = 480 px.
            layoutParams.height = (MyApplication.getWidth()-AppUtils.dpToPx(40))/2;
            mHolder.iv.setLayoutParams(layoutParams);
            mHolder.nameTv = (TextView) convertView.findViewById(R.id.item_name);
            mHolder.moneyTv = (TextView) convertView.findViewById(R.id.item_money);
            mHolder.unitTv = (TextView) convertView.findViewById(R.id.item_unit);
            mHolder.dealTv = (TextView) convertView.findViewById(R.id.item_deal);
            mHolder.addressTv = (TextView) convertView.findViewById(R.id.item_address);
            convertView.setTag(mHolder);
        }else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        BaseGoodsBean bean=mdatas.get(position);
        // Placeholder and error share one default drawable. fit() sizes the load to the ImageView
        // bounds, which Picasso needs before centerCrop.
        Picasso.get()
                .load(bean.getPicUrl() + "?x-oss-process=style/home_page_image")
                .centerCrop()
                .placeholder(R.drawable.img_defult)
                .error(R.drawable.img_defult)
                .fit()
                .into(mHolder.iv);
        mHolder.nameTv.setText(bean.getGoodsName());
        // The price is shown through String.valueOf, with no currency sign or rounding.
        mHolder.moneyTv.setText(String.valueOf(bean.getGoodsPrice()));
        mHolder.unitTv.setText(bean.getUnit());
        // The deal text is written only when turnover is above zero and cleared otherwise; a null
        // turnover throws.
        if (bean.getShopTurnover().compareTo(BigDecimal.ZERO)>0) {
            // Example: a turnover of 12.50 shows 成交：12.50元, since BigDecimal keeps its scale when
            // printed.
            mHolder.dealTv.setText(String.format("成交：%s元", bean.getShopTurnover()));
        } else {
            mHolder.dealTv.setText("");
        }
        mHolder.addressTv.setText(bean.getPlace());
        // The parent must be a MyGridView, or this cast throws ClassCastException.
        if (((MyGridView)parent).isOnMeasure) {
        }
        return convertView;
    }

    /**
     * The holder is stored in the row's tag, so findViewById runs only once per inflated row.
     */
    public static class ViewHolder{
        public ImageView iv;
        public TextView nameTv;
        public TextView moneyTv;
        public TextView unitTv;
        public TextView dealTv;
        public TextView addressTv;
    }
}
