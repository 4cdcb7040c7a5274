/*
 * Binds a mixed list of FocusBrowseBean rows through BaseMultiItemQuickAdapter, which picks each
 * row's layout from its itemType. Goods rows show their title, and a click passes that title to
 * the optional Listener.
 */
package com.st.thy.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R

class FocusBrowseAdapter(mContext: Context, data: MutableList<FocusBrowseBean>, var mListener:Listener?) : BaseMultiItemQuickAdapter<FocusBrowseBean, BaseViewHolder>(data) {

    var mContext:Context = mContext

    init {
        addItemType(FocusBrowseBean.DATE, R.layout.item_data);
        addItemType(FocusBrowseBean.GOODS, R.layout.item_focus_goods);
    }

    override fun convert(holder: BaseViewHolder, item: FocusBrowseBean) {
        // DATE rows match no branch, so item_data is shown exactly as its layout defines it.
        when (holder.getItemViewType()) {
            FocusBrowseBean.GOODS -> {
                holder.setText(R.id.goods_title,item.title)
                holder.getView<ConstraintLayout>(R.id.goods_item).setOnClickListener {
                    mListener?.onClick(item.title!!)
                }
            }

        }
    }

    @FunctionalInterface
    interface Listener {

        fun onClick(text:String);
    }
}
