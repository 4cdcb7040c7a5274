/*
 * Shows a vertical list of delivery entries using the item_delivery_info layout and the
 * DeliveryInfoVerticalLine decoration. The adapter gets six copies of a single DataBean, and
 * convert binds nothing. Each row therefore shows its layout unchanged.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.st.thy.R;
import com.st.thy.databinding.PopDeliveryInfoBinding;
import com.st.thy.model.DataBean;
import com.st.thy.view.decoration.DeliveryInfoVerticalLine;

import java.util.Collections;

import razerdp.basepopup.BasePopupWindow;

public class PopupDeliveryInfo extends BasePopupWindow {

    PopDeliveryInfoBinding mPopBinding;

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_delivery_info);
        mPopBinding = PopDeliveryInfoBinding.bind(view);
        return  view;
    }

    public PopupDeliveryInfo(Context context) {
        super(context);
        mPopBinding.rlvInfo.setAdapter(
                new BaseQuickAdapter<DataBean, BaseViewHolder>(
                        R.layout.item_delivery_info, Collections.nCopies(6, new DataBean())) {

                    @Override
                    protected void convert(BaseViewHolder holder, DataBean bean) {

                    }
                }
        );
        mPopBinding.rlvInfo.setLayoutManager(new LinearLayoutManager(context));
        mPopBinding.rlvInfo.addItemDecoration(new DeliveryInfoVerticalLine());
    }

}
