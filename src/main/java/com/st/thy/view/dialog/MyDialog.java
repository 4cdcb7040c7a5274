/*
 * Builds three app dialogs on the MyDialogStyle theme and reports what the user chose through an
 * AbstractDialogPort, whose hooks do nothing unless the caller overrides them. tipsDialog shows a
 * centered two-button prompt that cannot be cancelled. showFareAddress shows a bottom sheet grid
 * of areas parsed from the bundled thy_area.json, marks each area selected or unusable from the
 * caller's two lists, and returns the selected ones when the user confirms. feedbackDialog
 * collects free text. The address dialog keeps its adapter and its all-toggle state in static
 * fields, so each call replaces the ones left by the previous call.
 */
package com.st.thy.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.st.thy.R;
import com.st.thy.bean.FareAddressBean;
import com.st.thy.utils.AppUtils;
import com.st.thy.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyDialog {
    /**
     * Static so the click lambdas inside the adapter can call notifyDataSetChanged on it; each
     * showFareAddress call overwrites it.
     */
    private static BaseQuickAdapter<FareAddressBean, BaseViewHolder> adapter;
    /**
     * Tracks the all-toggle icon: set from the count when the dialog opens and after every item
     * click, and flipped by the all row.
     */
    private static boolean isAll;

    /**
     * Callers subclass this and override only the hooks for the dialog they open; the other hooks
     * stay empty.
     */
    public static abstract class AbstractDialogPort{
        public   void onSelectAddress(List<FareAddressBean> checkList){
        }
        public  void onTipsRightCallback(){
        }
        public  void onTipsLeftCallBack(){
        }
        public   void onFeedbackCallback(String content){
        }
    }
    /**
     * Either button runs its hook, when a port was given, and then dismisses, so a null port still
     * lets the dialog close.
     */
    public static void tipsDialog(Context context, String title, String content, String leftBtnContent,
                                  String rightBtnContent, AbstractDialogPort port) {
        // 首先倒入布局tipsDialog
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = View.inflate(context, R.layout.tips_dialog_layout, null);
        TextView dialogTitle = view.findViewById(R.id.tips_title);
        TextView dialogContent = view.findViewById(R.id.tips_content);
        TextView tipLeftButton = view.findViewById(R.id.tips_left_btn);
        TextView tipRightButton = view.findViewById(R.id.tips_right_btn);

        // 初始化内容
        dialogTitle.setText(title);
        dialogContent.setText(content);
        tipLeftButton.setText(leftBtnContent);
        tipLeftButton.setOnClickListener(v -> {
            if (port != null) {
                port.onTipsLeftCallBack();
            }
            dialog.dismiss();
        });
        tipRightButton.setText(rightBtnContent);
        tipRightButton.setOnClickListener(v -> {
            if (port != null) {
                port.onTipsRightCallback();
            }
            dialog.dismiss();
        });

        dialog.setContentView(view);
        // With cancelable false the back key does not close the dialog either, which leaves the
        // two buttons as the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.show();
    }
    /**
     * checkList holds areas the caller has already decided on: those also contained in
     * currentAddressList (by equals) start selected, and the rest start unusable and cannot be
     * toggled. Confirming hands the port every entry that is still selected.
     */
    public static void showFareAddress(Context context, List<FareAddressBean> checkList, List<FareAddressBean> currentAddressList, AbstractDialogPort port){
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = View.inflate(context, R.layout.address_select_dialog, null);
        TextView dialogSure = view.findViewById(R.id.as_sure);
        ImageView asAllImg = view.findViewById(R.id.as_all_icon);
        LinearLayout asAll = view.findViewById(R.id.as_all);
        RecyclerView asRecycler = view.findViewById(R.id.as_recycler);
        // 获取area数据
        String areaStr = Utils.getJson(context, "thy_area.json");
        // A fresh list is parsed on each call, so flags set here never carry over to the next
        // opening.
        List<FareAddressBean> areaList = new Gson().fromJson(areaStr, new TypeToken<List<FareAddressBean>>() {
        }.getType());
        // Matching against the area list is by name, first match only. For example, if checkList
        // has A and B and currentAddressList has only A, area A starts selected and B unusable;
        // names not found in the area file change nothing.
        for (FareAddressBean fareAddressBean : checkList) {
            if (currentAddressList.contains(fareAddressBean)) {
                for (int j = 0; j < areaList.size(); j++) {
                    if (fareAddressBean.getName().equals(areaList.get(j).getName())) {
                        areaList.get(j).setSelect(true);
                        break;
                    }
                }
            } else {
                for (int j = 0; j < areaList.size(); j++) {
                    if (fareAddressBean.getName().equals(areaList.get(j).getName())) {
                        areaList.get(j).setUnUse(true);
                        break;
                    }
                }
            }
        }
        // Unusable entries count as taken. The all icon shows selected once more than 33 entries
        // are selected or unusable; exactly 33 still shows unselected.
        int selectSum = 0;
        for (FareAddressBean fareAddressBean : areaList) {
            if (fareAddressBean.isSelect() || fareAddressBean.isUnUse()) {
                selectSum++;
            }
        }

        if (selectSum > 33) {
            isAll = true;
            asAllImg.setImageResource(R.drawable.icon_address_select);
        } else {
            isAll = false;
            asAllImg.setImageResource(R.drawable.icon_address_no_select);
        }

        asRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new BaseQuickAdapter<FareAddressBean, BaseViewHolder>(R.layout.address_select_item, areaList) {
            @Override
            protected void convert(BaseViewHolder helper, FareAddressBean item) {
                // The layout position is read at bind time and used later by the click listener to
                // index areaList. The listener is attached again on every bind.
                int position = helper.getLayoutPosition();
                helper.setText(R.id.as_item_tv, item.getName());
                // Unusable takes precedence over selected when choosing the icon.
                if (item.isUnUse()){
                    helper.setImageResource(R.id.as_item_icon,R.drawable.icon_address_un_select);
                }else{
                    if (item.isSelect()) {
                        helper.setImageResource(R.id.as_item_icon, R.drawable.icon_address_select);
                    } else {
                        helper.setImageResource(R.id.as_item_icon, R.drawable.icon_address_no_select);
                    }
                }

                helper.getView(R.id.as_item).setOnClickListener(v -> {
                    // A click on an unusable item changes nothing, but the count below still runs.
                    if (!item.isUnUse()){
                        if (item.isSelect()) {
                            areaList.get(position).setSelect(false);
                        } else {
                            areaList.get(position).setSelect(true);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    // This is the same count rule used when the dialog opens, so selecting the
                    // 34th entry by hand turns the all icon on, and deselecting any one entry
                    // turns it off again.
                    int sum = 0;
                    for (FareAddressBean fareAddressBean : areaList) {
                        if (fareAddressBean.isSelect()||fareAddressBean.isUnUse()) {
                            sum++;
                        }
                    }

                    if (sum > 33) {
                        isAll = true;
                        asAllImg.setImageResource(R.drawable.icon_address_select);
                    } else {
                        isAll = false;
                        asAllImg.setImageResource(R.drawable.icon_address_no_select);
                    }
                });
            }
        };
        asRecycler.setAdapter(adapter);
        // Flips isAll and sets or clears select on every usable entry, leaving unusable ones as
        // they are. Turning all off also clears selections that were made one at a time.
        asAll.setOnClickListener(v->{
            isAll = !isAll;
            if (isAll) {
                asAllImg.setImageResource(R.drawable.icon_address_select);
                for (FareAddressBean fareAddressBean : areaList) {
                    if (!fareAddressBean.isUnUse()){
                        fareAddressBean.setSelect(true);
                    }
                }
            } else {
                asAllImg.setImageResource(R.drawable.icon_address_no_select);
                for (FareAddressBean fareAddressBean : areaList) {
                    if (!fareAddressBean.isUnUse()){
                        fareAddressBean.setSelect(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });

        // Only select flags are collected, so unusable entries are never returned. The result
        // keeps the order of the area file.
        dialogSure.setOnClickListener(v -> {
            List<FareAddressBean> checkList1 = new ArrayList<>();
            for (FareAddressBean fareAddressBean : areaList) {
                if (fareAddressBean.isSelect()) {
                    checkList1.add(fareAddressBean);
                }
            }
            port.onSelectAddress(checkList1);
            dialog.dismiss();
        });

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // A touch outside the sheet closes it without calling any port hook.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    /**
     * Submit sends the untrimmed text to the port only when the trimmed text is not empty;
     * otherwise it passes a message to AppUtils.show. The dialog is dismissed in both cases, so an
     * empty submit also closes it.
     */
    public static void feedbackDialog(Context context, AbstractDialogPort port){
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        View view = View.inflate(context, R.layout.feedback_dialog_layout, null);
        EditText feedbackEdit =  view.findViewById(R.id.feedback_edit);
        TextView feeSure =  view.findViewById(R.id.feedback_commit);

        // 初始化内容
        feeSure.setOnClickListener(v->{
            if(!"".equals(feedbackEdit.getText().toString().trim())){
                port.onFeedbackCallback(feedbackEdit.getText().toString());
            }else{
                AppUtils.show("内容不能为空！");
            }
            dialog.dismiss();
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.show();
    }


}
