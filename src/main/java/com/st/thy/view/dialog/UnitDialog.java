/*
 * Shows a bottom-anchored PopupFareUnit whose TagFlowLayout lists the name of each UnitBean. The
 * popup and its adapter are built on the first show() and reused on later calls. Tapping a tag
 * highlights it through mPosition and redraws the tags. Confirm copies mPosition into
 * lastPosition, reports that UnitBean to IUnitCallBack and closes the popup. Each show() resets
 * mPosition to lastPosition, so a tap that was not confirmed is discarded when the popup reopens.
 */
package com.st.thy.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.st.thy.R;
import com.st.thy.bean.UnitBean;
import com.st.thy.view.popup.PopupFareUnit;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class UnitDialog {

    private Context context;
    private PopupFareUnit unitPopup;
    private List<UnitBean> unitBeanList;
    private IUnitCallBack callBack;
    private TagAdapter<UnitBean> adapter;
    private UnitBean bean;
    /**
     * mPosition is the index that is highlighted now, and lastPosition is the last confirmed
     * index; -1 in either means none.
     */
    private int mPosition = -1,lastPosition = -1;

    public UnitDialog(Context mContext, List<UnitBean> list, IUnitCallBack unitCallBack){
        context = mContext;
        unitBeanList = list;
        callBack = unitCallBack;
    }

    public void show() {
        // Restores the confirmed highlight before any redraw, so getView below styles the tags
        // from the committed choice.
        mPosition = lastPosition;
        if (unitPopup == null) {
            unitPopup = new PopupFareUnit(context);
            unitPopup.setPopupGravity(Gravity.BOTTOM);
            TagFlowLayout unitLayout = unitPopup.findViewById(R.id.unit_layout);
            adapter = new TagAdapter<UnitBean>(unitBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, UnitBean unit) {
                    TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_unit,unitLayout,false);
                    // Runs for every tag on each notifyDataChanged, so at most one tag, the one
                    // whose index equals mPosition, gets the selected colours.
                    if (mPosition == position){
                        tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        tv.setBackgroundResource(R.drawable.unit_select);
                    }else {
                        tv.setTextColor(ContextCompat.getColor(context, R.color.text_333333));
                        tv.setBackgroundResource(R.drawable.unit_unselect);
                    }
                    tv.setText(unit.getName());
                    return tv;
                }
            };
            unitLayout.setAdapter(adapter);

            unitLayout.setOnTagClickListener((view, position, parent) -> {
                bean = unitBeanList.get(position);
                mPosition = position;
                adapter.notifyDataChanged();
                return false;
            });
            TextView confirm = unitPopup.findViewById(R.id.unit_confirm);
            confirm.setOnClickListener(v -> {
                // Nothing is reported while no tag is highlighted; the popup closes either way.
                if (mPosition != -1){
                    // Read again from mPosition, because bean can still hold a tap from an earlier
                    // opening that was never confirmed.
                    bean = unitBeanList.get(mPosition);
                    lastPosition = mPosition;
                    callBack.choiceItem(bean);
                }
                unitPopup.dismiss();
            });
        } else {
            // The popup is reused, so the tags are redrawn here to show the mPosition restored
            // above.
            adapter.notifyDataChanged();
        }
        unitPopup.showPopupWindow();
    }

    public interface IUnitCallBack {
        void choiceItem(UnitBean unit);
    }
}
