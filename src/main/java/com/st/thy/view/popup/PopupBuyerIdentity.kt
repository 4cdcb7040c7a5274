/*
 * Shows IdentityBean items as single-select tags in a popup and hands the chosen one to an
 * OnConfirm listener. Selection lives in each bean's isState flag, which is changed in place on
 * the list passed in, so the caller sees the changes. A tap clears every flag, sets the tapped one
 * and redraws through the adapter. The confirm button reports the first flagged bean. init reads
 * tagView and btn, which onCreateContentView assigns.
 */
package com.st.thy.view.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.st.thy.R
import com.st.thy.model.IdentityBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import razerdp.basepopup.BasePopupWindow

class PopupBuyerIdentity(context: Context, list: List<IdentityBean>) : BasePopupWindow(context) {


    private lateinit var tagView: TagFlowLayout
    private lateinit var btn: TextView

    /**
     * This is the caller's list cast, not a copy.
     */
    private val mList: MutableList<IdentityBean>

    private var listener: OnConfirm? = null

    private var adapter: TagAdapter<IdentityBean>

    init {
        list.let {
            this.mList = it as MutableList<IdentityBean>
        }
        adapter = object : TagAdapter<IdentityBean>(mList) {
            // Each tag is an inflated TextView whose color and background follow the bean's
            // isState.
            override fun getView(parent: FlowLayout?, position: Int, t: IdentityBean?): View {
                val tv =
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_unit, tagView, false) as TextView
                tv.text = t!!.name
                if (t.isState) {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    tv.setBackgroundResource(R.drawable.unit_select)
                } else {
                    tv.setTextColor(ContextCompat.getColor(context, R.color.text_333333))
                    tv.setBackgroundResource(R.drawable.unit_unselect)
                }
                return tv
            }
        }
        tagView.adapter = adapter
        tagView.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // All flags are cleared first so that at most one bean is selected after the tap.
                mList.forEach {
                    if (it.isState) {
                        it.isState = false
                    }
                }
                mList[position].isState = true
                adapter.notifyDataChanged()
                return false
            }
        })
        // If no listener is set, the tap does nothing, and this handler does not dismiss the
        // popup.
        btn.setOnClickListener {
            listener?.let {
                // Nothing is picked until a tag is tapped.
                it.select(mList.filter { s ->
                    s.isState
                }.firstOrNull() ?: return@setOnClickListener
                )
            }
        }
    }

    override fun onCreateContentView(): View {
        val view = createPopupById(R.layout.pop_buyer_identity)
        tagView = view.findViewById<TagFlowLayout>(R.id.tl_tag)
        btn = view.findViewById(R.id.tv_confirm)
        return view
    }


    fun setListener(listener: OnConfirm) {
        this.listener = listener
    }

    interface OnConfirm {
        fun select(data: IdentityBean)
    }
}
