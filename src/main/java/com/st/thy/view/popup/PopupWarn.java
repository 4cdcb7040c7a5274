/*
 * Confirmation popup for deleting goods. onCreateContentView binds the layout and wires the OK and
 * cancel clicks to CallBack, while setTitle and setTvOk change its texts. Neither button dismisses
 * the popup itself, so the callback decides whether to close it.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.st.thy.R;
import com.st.thy.databinding.PopDeleteGoodWarnBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description 删除提示 窗口
 */
public class PopupWarn extends BasePopupWindow {
    private PopDeleteGoodWarnBinding mPopupBinding;

    public PopupWarn(Context context) {
        super(context);
    }

    public PopDeleteGoodWarnBinding getPopupBinding() {
        return mPopupBinding;
    }

    private CallBack mCallBack;

    @Override
    public View onCreateContentView() {
        mPopupBinding = DataBindingUtil.bind(createPopupById(R.layout.pop_delete_good_warn));
        // The callback is read at click time, so setCallBack may be called before or after the
        // view exists; with none set, clicks do nothing.
        mPopupBinding.tvOk.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.confirm();
            }
        });
        mPopupBinding.tvCancel.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.cancel();
            }
        });
        return mPopupBinding.getRoot();
    }

    /**
     * Works only after onCreateContentView has set mPopupBinding.
     */
    public void setTitle(String title) {
        mPopupBinding.tvTitle.setText(title);
    }

    public void setTvOk(String str) {
        mPopupBinding.tvOk.setText(str);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void confirm();

        void cancel();
    }
}
