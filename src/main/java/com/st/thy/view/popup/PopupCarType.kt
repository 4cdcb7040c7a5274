/*
 * Shows a popup with two four-column grids, one of carTypeList items and one of carLengthList
 * items, and lets the user pick one item in each. Both grids render the lists held by the
 * CarTypeData passed in. The choice is stored as the check flag on those same items, so each tap
 * clears the old flag, sets the new one and redraws that grid. The confirm button reads the flags
 * back and hands the chosen type and length to the OnConfirm callback set through setListener.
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
import com.st.thy.contact.kt.CarTypeData
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import razerdp.basepopup.BasePopupWindow

/**
 * 车长+车型
 */
class PopupCarType(context: Context, bean: CarTypeData) : BasePopupWindow(context) {

    private lateinit var rvCarType: RecyclerView
    private lateinit var rvCarSize: RecyclerView

    /**
     * Cast, not copied: the popup works on the bean's own list, so check flags set here stay on
     * those items after the popup closes and show again if the same bean is reused.
     */
    private val typeList = bean.carTypeList as MutableList<PopupCarTypeData>
    private val sizeList = bean.carLengthList as MutableList<PopupCarTypeData>

    private lateinit var typeAdapter: BaseQuickAdapter<PopupCarTypeData, BaseViewHolder>
    private lateinit var sizeAdapter: BaseQuickAdapter<PopupCarTypeData, BaseViewHolder>
    private lateinit var tvSure: TextView
    /**
     * Null until setListener is called; while it is null the confirm button does nothing, not even
     * the prompt.
     */
    private var listener: OnConfirm? = null

    /**
     * The views used here are lateinit fields assigned in onCreateContentView, so that method must
     * have run during the base-class constructor, or the first access throws
     * UninitializedPropertyAccessException.
     */
    init {
        initType(context)
        initSize(context)
        tvSure.setOnClickListener {
            listener?.let { carTypeListener ->
                val checkedTypes = typeList.filter { it.check }
                val checkedSizes = sizeList.filter { it.check }
                // Both grids need a choice; if either has none, a prompt asks the user to complete
                // the selection and the callback is not called.
                if (BlankUtil.isNotBlank(checkedTypes) && BlankUtil.isNotBlank(checkedSizes)) {
                    // The click handlers keep at most one item checked per list, so index 0 is the
                    // single chosen item of each.
                    carTypeListener.select(checkedTypes[0], checkedSizes[0])
                } else {
                    AppUtils.show("请完善选择！")
                }
            }
        }
    }

    /**
     * Inflates the layout and caches the confirm button and both grids in the lateinit fields that
     * init and the two init helpers read.
     */
    override fun onCreateContentView(): View {
        val v = createPopupById(R.layout.popup_car_type)
        tvSure = v.findViewById(R.id.tv_sure)
        rvCarType = v.findViewById(R.id.rv_car_type)
        rvCarSize = v.findViewById(R.id.rv_car_size)
        return v
    }


    private fun initType(ctx: Context) {
        // Four columns: ten items, for example, lay out as rows of 4, 4 and 2.
        rvCarType.layoutManager = GridLayoutManager(ctx, 4)
        AppUtils.resolveScrollConflicts(rvCarType)
        typeAdapter = object : BaseQuickAdapter<PopupCarTypeData, BaseViewHolder>(
            R.layout.item_company_type,
            typeList
        ) {
            // Runs for each bound cell. A checked item gets the primary colour and selected
            // background, and any other gets the dark text and unselected background, so recycled
            // cells never keep a stale look.
            override fun convert(holder: BaseViewHolder, item: PopupCarTypeData) {
                val view = holder.getView<TextView>(R.id.item_text)
                view.text = item.desc
                if (item.check) {
                    view.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
                    view.setBackgroundResource(R.drawable.unit_select)
                } else {
                    view.setTextColor(ContextCompat.getColor(ctx, R.color.text_333333))
                    view.setBackgroundResource(R.drawable.unit_unselect)
                }
            }

        }
        rvCarType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Single choice: every flag is cleared before the tapped one is set. Tapping the
                // already-checked item leaves it checked, so a choice can be changed but not
                // undone.
                typeList.forEach {
                    if (it.check) {
                        it.check = false
                    }
                }
                typeList[i].check = true
                // Full redraw, because both the old and the new cell changed; moving from item 0
                // to item 2 rebinds both.
                adapter.notifyDataSetChanged()
            }
        })
    }


    /**
     * Same setup as initType, but over sizeList; a choice here does not affect the type grid.
     */
    private fun initSize(ctx: Context) {
        rvCarSize.layoutManager = GridLayoutManager(ctx, 4)
        AppUtils.resolveScrollConflicts(rvCarSize)
        sizeAdapter = object : BaseQuickAdapter<PopupCarTypeData, BaseViewHolder>(
            R.layout.item_company_type,
            sizeList
        ) {
            override fun convert(holder: BaseViewHolder, item: PopupCarTypeData) {
                val view = holder.getView<TextView>(R.id.item_text)
                view.text = item.desc
                if (item.check) {
                    view.setTextColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
                    view.setBackgroundResource(R.drawable.unit_select)
                } else {
                    view.setTextColor(ContextCompat.getColor(ctx, R.color.text_333333))
                    view.setBackgroundResource(R.drawable.unit_unselect)
                }
            }

        }
        rvCarSize.adapter = sizeAdapter
        sizeAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                // Same single-choice rule as the type grid: clear all flags, then set position i.
                sizeList.forEach {
                    if (it.check) {
                        it.check = false
                    }
                }
                sizeList[i].check = true
                adapter.notifyDataSetChanged()
            }
        })
    }


    /**
     * 事件确认
     */
    fun setListener(listener: OnConfirm) {
        // Replaces any earlier listener. The confirm handler reads this field on each tap, so it
        // may be set before or after the popup is shown.
        this.listener = listener
    }

    /**
     * Receives one type item and one length item, both taken from the bean's lists with check set
     * to true.
     */
    interface OnConfirm {
        fun select(type: PopupCarTypeData, size: PopupCarTypeData)
    }


}
