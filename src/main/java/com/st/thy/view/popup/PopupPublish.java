/*
 * Shows a publish menu with two entries and a cancel button. One entry opens the procurement
 * release screen; the other opens the goods publishing screen with the tag homePublish. Each entry
 * starts its screen only when the click passes the fast double-click check, and the popup
 * dismisses either way.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.st.thy.R;
import com.st.thy.activity.ProcurementReleaseActivity;
import com.st.thy.activity.shop.publish.PublishGoodsActivity;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.util.ClickUtil;

public class PopupPublish extends BasePopupWindow {
    /**
     * Kept from the constructor to start the activities from the click handlers.
     */
    Context mContext;

    public PopupPublish(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_main);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.cgLl).setOnClickListener(v -> {
            // A tap rejected by the double-click check still dismisses the popup without opening
            // anything.
            if (ClickUtil.isNoFastDoubleClick()) {
                mContext.startActivity(ProcurementReleaseActivity.createIntent(mContext));
            }
            dismiss();
        });
        view.findViewById(R.id.gyLl).setOnClickListener(v -> {
            if (ClickUtil.isNoFastDoubleClick()) {
                mContext.startActivity(PublishGoodsActivity.createIntent(mContext, "homePublish"));
            }
            dismiss();
        });
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }
}
