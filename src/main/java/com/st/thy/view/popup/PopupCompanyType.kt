/*
 * Shows a popup with a four-column grid of company types, lets the user pick one and passes it to
 * the OnConfirm callback. The grid renders the list given to the constructor. The choice lives as
 * the check flag on those items: a tap clears every flag, sets the tapped one and redraws. The
 * confirm button looks for the checked item and reports it only when a listener has been set
 * through setListener.
 */
package com.st.thy.view.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.R
import com.st.thy.contact.kt.CompanyTypeData
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import razerdp.basepopup.BasePopupWindow

/**
 * 企业类型
 */
class PopupCompanyType(context: Context, list: List<CompanyTypeData>) : BasePopupWindow(context) {
    /**
     * Cast, not copied, so the check flags are written onto the caller's own items and are still
     * set if the same list is shown again.
     */
    private val typeList = list as MutableList<CompanyTypeData>
    private lateinit var recycler: RecyclerView
    private lateinit var btn: TextView
    private lateinit var adapter: BaseQuickAdapter<CompanyTypeData, BaseViewHolder>
    private var listener: OnConfirm? = null

    /**
     * recycler and btn are lateinit fields assigned in onCreateContentView; that must have
     * happened during the base-class constructor, or these reads throw.
     */
    init {
        recycler.layoutManager = GridLayoutManager(context, 4)
        adapter = object : BaseQuickAdapter<CompanyTypeData, BaseViewHolder>(
            R.layout.item_company_type,
            typeList
        ) {
            override fun convert(holder: BaseViewHolder, item: CompanyTypeData) {
                val view = holder.getView<TextView>(R.id.item_text)
                view.text = item.desc
                if (item.check) {
                    view.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    view.setBackgroundResource(R.drawable.unit_select)
                } else {
                    view.setTextColor(ContextCompat.getColor(context, R.color.text_333333))
                    view.setBackgroundResource(R.drawable.unit_unselect)
                }
            }

        }
        recycler.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            // Clearing all flags first keeps at most one checked, so check[0] below is the only
            // chosen item; tapping it again keeps it selected.
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                typeList.forEach {
                    if (it.check) {
                        it.check = false
                    }
                }
                typeList[i].check = true
                adapter.notifyDataSetChanged()
            }
        })
        btn.setOnClickListener {
            // With no listener set, taps on the button are ignored entirely.
            listener?.let {
                val check = typeList.filter { it.check }
                if (BlankUtil.isNotBlank(check)) {
                    // Here it is the listener again; the filter lambda's own it only covers that
                    // lambda.
                    it.select(check[0])
                } else {
                    // No type chosen yet: prompt the user instead of calling back.
                    AppUtils.show("请选择企业类型！")
                }
            }
        }

    }


    /**
     * Inflates the layout and caches the grid and confirm button that init reads.
     */
    override fun onCreateContentView(): View {
        val v = createPopupById(R.layout.pop_company_type)
        recycler = v.findViewById(R.id.rv_type)
        btn = v.findViewById(R.id.tv_confirm)
        return v
    }

    /**
     * 事件确认
     */
    fun setListener(listener: OnConfirm) {
        this.listener = listener
    }

    interface OnConfirm {
        fun select(data: CompanyTypeData)
    }


}
