/*
 * A single-choice list of identity options, where each item's selection lives in the IdentityBean
 * state. A click toggles or moves the selection, using preIndex as the last touched position. It
 * sets flag to tell whether an item is now selected, then redraws every row. Binding paints a
 * green outlined or grey rounded background from each item's state.
 */
package com.st.thy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.st.thy.R;
import com.st.thy.model.IdentityBean;

import java.util.List;

public class DialogitemAdapter extends RecyclerView.Adapter<DialogitemAdapter.ViewHolder> {
    Context mContext;
    List<IdentityBean> list;
    /**
     * The constructor reads list.size(), so a null list throws here.
     */
    public DialogitemAdapter(Context context, List<IdentityBean> list){
        this.mContext=context;
        this.list=list;
        Log.i("适配器构造方法中=","size="+list.size());
    }
    /**
     * preIndex starts at 0, so the first click on row 2 clears row 0 and selects row 2. A row
     * preselected elsewhere stays selected unless setPreIndex points at it.
     */
    int preIndex=0;
    /**
     * Before any click, flag is false. After a click, it is true if an item is left selected and
     * false if the click deselected one.
     */
    boolean flag=false;
    public boolean isFlag() {
        return flag;
    }
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    public List<IdentityBean> getList() {
        return list;
    }
    public void setList(List<IdentityBean> list) {
        this.list = list;
    }
    int count= 0;
    public int getPreIndex() {
        return preIndex;
    }
    public void setPreIndex(int preIndex) {
        this.preIndex = preIndex;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_item_layout,parent,false);

        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.textView.setText(list.get(position).getName());
                // The background is rebuilt on every bind, so a recycled holder never keeps
                // another row's look.
                setBacgroundShape(position,holder);


         holder.identityLl.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                flag=true;

                 // Example: with preIndex 1 and row 1 selected, clicking row 1 deselects it and
                 // clears flag, and clicking it again reselects it.
                 if(preIndex==position){//判断当前position点击了，记录之前点击的位置，判断是否点击了状态
                     if (list.get(preIndex).isState()){//当再次点击的时候，判断当前之前状态已被选择
                         list.get(preIndex).setState(false);
                         flag=false;
                     }else {
                         list.get(preIndex).setState(true);
                     }
                 }else {
                     list.get(preIndex).setState(false);
                     preIndex=position;
                     list.get(preIndex).setState(true);
      }
      // A full refresh is used because both the old and the new row change background.
      notifyDataSetChanged();
             }
         });

    }

    private void setBacgroundShape(int  position ,ViewHolder holder ){
        if(list.get(position).isState()){
            GradientDrawable shape = new GradientDrawable();
            //弧度

            int radius = (int) (14 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            shape.setCornerRadius(radius);
            // setStroke takes pixels, so the outline is one pixel wide at any density.
            shape.setStroke(1, Color.parseColor("#47C67C"));
            shape.setColor(Color.parseColor("#fffbfffd"));
            holder.identityLl.setBackgroundDrawable(shape);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.mine_login_47C67C));
        }else {
            GradientDrawable shape = new GradientDrawable();
            //弧度
            int radius = (int) (14 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            shape.setCornerRadius(radius);

            shape.setColor(Color.parseColor("#fff5f5f5"));
            holder.identityLl.setBackgroundDrawable(shape);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.text_222222));
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public  class ViewHolder extends RecyclerView.ViewHolder{

        LinearLayout  identityLl;
        TextView textView;
        public  ViewHolder(View view){
            super(view);
            textView=view.findViewById(R.id.itemTv);
            identityLl=view.findViewById(R.id.identityLl);
        }
    }

}
