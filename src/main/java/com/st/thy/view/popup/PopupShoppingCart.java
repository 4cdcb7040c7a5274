/*
 * Shows a goods specification picker. setGoodVo fills the popup from a CartGoodsVo: each
 * specification becomes a tag, one tag is preselected, and the image, name, unit and price are
 * shown. Tag clicks update the shown price and the selected spec and position held in fields. The
 * confirm button reports the goods and that position through CallBack only when a spec is
 * selected, then closes the popup. mPopBinding is set in onCreateContentView, so setGoodVo needs
 * the content view to exist first.
 */
package com.st.thy.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.st.thy.R;
import com.st.thy.activity.shop.model.CartGoodsVo;
import com.st.thy.activity.shop.model.Specification;
import com.st.thy.databinding.PopShoppingCartBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import razerdp.basepopup.BasePopupWindow;

public class PopupShoppingCart extends BasePopupWindow {
    /**
     * Bound to the inflated layout in onCreateContentView and null until then; every view access
     * in this class goes through it.
     */
    PopShoppingCartBinding mPopBinding;

    public PopShoppingCartBinding getPopBinding() {
        return mPopBinding;
    }

    public PopupShoppingCart(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_shopping_cart);
        mPopBinding = PopShoppingCartBinding.bind(view);
        return view;
    }

    /**
     * Both animation hooks return null, so the popup appears and disappears without an animation.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return null;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return null;
    }

    private CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Confirm checks this spec before calling back. It is first set from getSpecificationOB() in
     * setGoodVo and then replaced on each tag click; while it is null, confirm only dismisses.
     */
    private Specification mSelectedSpec = null;
    /**
     * Index passed to CallBack.onSelect; it starts at 0, which matches the fallback preselection
     * of the first tag.
     */
    private int mSelectedPosition = 0;

    public void setGoodVo(CartGoodsVo cartGoodsVo) {
        TagFlowLayout flowlayout = mPopBinding.flowlayout;
        TagAdapter<Specification> tagAdapter = new TagAdapter<Specification>(cartGoodsVo.getSpecificationList()) {
            @Override
            public View getView(FlowLayout parent, int position, Specification category) {
                TextView preview = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_details_shopping_cart, mPopBinding.flowlayout, false);
                preview.setText(category.getSpecification());
                return preview;
            }
        };
        flowlayout.setAdapter(tagAdapter);
        // preselect the first specification flagged as selected, otherwise the first one
        boolean IsDefault = false;
        for (int i = 0; i < cartGoodsVo.getSpecificationList().size(); i++) {
            if (cartGoodsVo.getSpecificationList().get(i).getSelected() == 1) {
                tagAdapter.setSelectedList(i);
                mSelectedPosition = i;
                IsDefault = true;
                break;
            }
        }
        if (!IsDefault) {
            tagAdapter.setSelectedList(0);
        }

        mPopBinding.flowlayout.setOnTagClickListener((view, position, parent) -> {
            // A tapped tag's price replaces the initial price, which is taken from
            // getSpecificationOB() below rather than from the preselected tag.
            mPopBinding.tvPrice.setText(cartGoodsVo.getSpecificationList().get(position).getUnit_price());
            mSelectedSpec = cartGoodsVo.getSpecificationList().get(position);
            mSelectedPosition = position;
            return false;
        });
        Glide.with(getContext()).load(cartGoodsVo.getPicUrl()).transform(new RoundedCorners(SizeUtils.dp2px(5))).into(mPopBinding.img);
        Specification spec = cartGoodsVo.getSpecificationOB().get();
        // A null spec leaves the price empty and keeps mSelectedSpec null, so confirm makes no
        // callback until a tag is tapped.
        mPopBinding.tvPrice.setText(spec != null ? spec.getUnit_price() : "");
        mPopBinding.tvUnit.setText("/" + cartGoodsVo.getUnit());
        mPopBinding.tvName.setText(cartGoodsVo.getGoodName());
        mSelectedSpec = spec;
        mPopBinding.close.setOnClickListener(view -> dismiss());
        mPopBinding.confirm.setOnClickListener(view -> {
                    if (mSelectedSpec != null) {
                        if (callBack != null) {
                            // Only the index is passed; it points into
                            // cartGoodsVo.getSpecificationList().
                            callBack.onSelect(cartGoodsVo, mSelectedPosition);
                        }
                    }
                    // Dismisses whether or not a callback was made.
                    dismiss();
                }
        );
    }

    public interface CallBack {
        void onSelect(CartGoodsVo cartGoodsVo, int position);
    }
}
