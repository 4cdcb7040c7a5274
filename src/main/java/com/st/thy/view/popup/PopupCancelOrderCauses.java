/*
 * Shows a checklist of the cancel causes held in GlobalData and reports the ticked ones as one
 * comma-separated string. The base constructor must build the content view first, because the
 * constructor uses mPopBinding right after super(context). Each row's checkbox click writes its
 * state into isChecked at that row's position, and Confirm then reads isChecked against mCauses in
 * the same order. The result reaches the caller only through CallBack.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.st.thy.GlobalData;
import com.st.thy.R;
import com.st.thy.databinding.ItemCancelOrderCanuseBinding;
import com.st.thy.databinding.PopCancelOrderCausesBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PopupCancelOrderCauses extends BasePopupWindow {

    /**
     * Sized from the cause list when the object is built, so index i matches row i of the adapter
     * and mCauses.get(i); field initializers run after super(context) returns.
     */
    private boolean[] isChecked = new boolean[GlobalData.INSTANCE.getCANCEL_CAUSES().size()];
    /**
     * Has no initializer, so the value assigned in onCreateContentView during the base constructor
     * is kept; adding "= null" would wipe it before the constructor uses it.
     */
    PopCancelOrderCausesBinding mPopBinding;
    private final List<String> mCauses = GlobalData.INSTANCE.getCANCEL_CAUSES();
    private CallBack mCallBack;

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_cancel_order_causes);
        mPopBinding = PopCancelOrderCausesBinding.bind(view);
        return view;
    }

    public PopupCancelOrderCauses(Context context) {
        super(context);
        mPopBinding.rlv.setAdapter(
                new BaseQuickAdapter<String, BaseDataBindingHolder<ItemCancelOrderCanuseBinding>>(R.layout.item_cancel_order_canuse,
                        GlobalData.INSTANCE.getCANCEL_CAUSES()) {
                    @Override
                    protected void convert(BaseDataBindingHolder<ItemCancelOrderCanuseBinding> holder, String s) {
                        holder.getDataBinding().tvReason.setText(s);
                        holder.getDataBinding().cb.setOnClickListener(v -> {
                            holder.getDataBinding().cb.toggle();
                            // Records the box state after the toggle, so isChecked always mirrors
                            // what the row shows at Confirm time.
                            isChecked[holder.getAdapterPosition()] = holder.getDataBinding().cb.isChecked();
                        });
                    }
                });
        mPopBinding.rlv.setLayoutManager(new LinearLayoutManager(context));
        mPopBinding.tvConfirm.setOnClickListener(v -> {
            List<String> selectCause = new ArrayList<>();
            for (int i = 0; i < mCauses.size(); i ++) {
                if (isChecked[i]) {
                    selectCause.add(mCauses.get(i));
                }
            }
            // With nothing ticked, a toast asks the user to pick a cause and the popup stays open
            // without calling back.
            if (selectCause.isEmpty()) {
                ToastUtils.showShort("请选择原因");
                return;
            }
            // With no callback set, Confirm does nothing and the popup is not dismissed.
            if (mCallBack != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mCallBack.checked(String.join(",", selectCause));
                } else {
                    // Builds the same result as String.join, which needs API 26; for ["A", "C"]
                    // the loop appends "A", then ",", then "C", giving "A,C".
                    StringBuffer selectCauseClode = new StringBuffer();
                    for (int i = 0; i < selectCause.size(); i++) {
                        if (i == selectCause.size() - 1) {
                            selectCauseClode.append(selectCause.get(i));
                        } else {
                            selectCauseClode.append(selectCause.get(i));
                            selectCauseClode.append(",");
                        }
                    }
                    mCallBack.checked(selectCauseClode.toString());
                }
                dismiss();
            }
        });
    }

    public interface CallBack {
        void checked(String causes);
    }

}
