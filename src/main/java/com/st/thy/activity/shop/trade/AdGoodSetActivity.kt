/*
 * Lets the user pick goods for a limited number of free advertising slots, then save that choice.
 * The slot count comes in through the launching intent, and `initData` loads the goods list into
 * `mGoodsList`. The adapter shows each row with a checkbox bound to that item's `checkedOB`. When
 * a tap would check more than `mNotSet` items, it is refused. Confirm sends the ids of all checked
 * goods in one request, then reloads the list.
 */
package com.st.thy.activity.shop.trade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.st.thy.R
import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.BeenSetGoods
import com.st.thy.activity.shop.model.ThyPage
import com.st.thy.databinding.ActivityAdGoodSetBinding
import com.st.thy.databinding.ItemAdGoodSetBinding
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.decoration.DividerIgnoreLastDecoration
import zuo.biao.library.base.BaseActivity

class AdGoodSetActivity: BaseActivity(), View.OnClickListener {

    var mActivityBinding: ActivityAdGoodSetBinding? = null
    lateinit var mAdapter: BaseQuickAdapter<BeenSetGoods, BaseDataBindingHolder<ItemAdGoodSetBinding>>
    /**
     * Last page loaded from the server. It stays null until the first successful load, and both
     * the click cap and Confirm treat null as "not loaded yet".
     */
    var mResult: ThyPage<BeenSetGoods>? = null
    /**
     * Number of free ad slots, read from the intent. The value -1 means the extra was missing, and
     * `initData` rejects it.
     */
    var mNotSet = -1
    /**
     * Backing list handed to the adapter. It is refilled in place on each load, so the adapter
     * shows the new rows after `notifyDataSetChanged`.
     */
    val mGoodsList = mutableListOf<BeenSetGoods>()

    companion object{
        const val NOT_SET = "not:set:count"

        // The count goes under `NOT_SET` and is read back with a default of -1. For example,
        // passing 3 lets at most 3 goods be checked.
        fun createIntent(context: Context, num: Int): Intent{
            val intent = Intent(context, AdGoodSetActivity::class.java)
            intent.putExtra(NOT_SET, num)
            return intent
        }
    }

    /**
     * `initView` must run after `setContentView` because `initAdapter` dereferences
     * `mActivityBinding`. `initData` must run after `initView` because its success callback uses
     * `mAdapter`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_ad_good_set)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeF7F7F7()
    }

    override fun initView() {
        initTitle()
        initAdapter()
    }

    private fun initAdapter() {
        mAdapter = object : BaseQuickAdapter<BeenSetGoods, BaseDataBindingHolder<ItemAdGoodSetBinding>>(R.layout.item_ad_good_set, mGoodsList) {
            override fun convert(holder: BaseDataBindingHolder<ItemAdGoodSetBinding>, goodsBean: BeenSetGoods) {
                val dataBinding = holder.dataBinding
                if (dataBinding != null) {
                    Glide.with(this@AdGoodSetActivity)
                        .load(goodsBean.picUrl)
                        .transform(RoundedCorners(SizeUtils.dp2px(5F)))
                        .into(dataBinding.img)

                    dataBinding.tvName.text = goodsBean.goodsName
                    dataBinding.tvPrice.tvPrice.text = goodsBean.goodsPrice.toString()
                    dataBinding.tvPrice.tvUnit.text = "/" + goodsBean.unit
                    dataBinding.cb.isChecked = goodsBean.checkedOB.get()
                    // The callback of the row's earlier bind is removed before this one is added.
                    (dataBinding.cb.tag as? Runnable)?.run()
                    // Keeps the checkbox in step whenever `checkedOB` changes, including the
                    // toggle done by this row's own click handler.
                    val callback = object : Observable.OnPropertyChangedCallback(){
                        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                            dataBinding.cb.isChecked = goodsBean.checkedOB.get()
                        }
                    }
                    goodsBean.checkedOB.addOnPropertyChangedCallback(callback)
                    // The tag holds the remover so the next bind of this recycled row can detach
                    // this callback. Otherwise an earlier item's changes would keep flipping the
                    // checkbox now showing a different item.
                    dataBinding.cb.tag = Runnable { goodsBean.checkedOB.removeOnPropertyChangedCallback(callback) }
                    dataBinding.cb.setOnClickListener {
                        // Checking another item is refused once all free ad slots are taken
                        if (mResult != null && !goodsBean.checkedOB.get()){
                            val data = mAdapter.data
                            val checkedGoods: List<BeenSetGoods> = data.filter { it.checkedOB.get() }
                            // Example: with `mNotSet` = 2 and two items checked, tapping a third
                            // unchecked item shows the message and returns. Unchecking an item
                            // skips this test because its `checkedOB` is already true.
                            if (checkedGoods.size == mNotSet) {
                                AppUtils.show("商品位已满")
                                return@setOnClickListener
                            }
                        }
                        // Only the value is toggled here. The checkbox is redrawn by the property
                        // callback above.
                        goodsBean.checkedOB.set(!goodsBean.checkedOB.get())
                    }
                }
            }
        }

        mActivityBinding!!.rlvGood.adapter = mAdapter
        mActivityBinding!!.rlvGood.layoutManager = LinearLayoutManager(this)
        mActivityBinding!!.rlvGood.addItemDecoration(DividerIgnoreLastDecoration(this).apply {
            setDrawable(this@AdGoodSetActivity.getDrawable(R.drawable.divider_1dp)!!)
        })
    }

    private fun initTitle() {
        val back = findView<View>(R.id.include_title).findViewById<ImageView>(R.id.title_back)
        val titleText = findView<View>(R.id.include_title).findViewById<TextView>(R.id.title_text)
        titleText.text = "设置广告位商品"

        back.setOnClickListener(this)
    }

    override fun initData() {
        // A missing extra yields -1, which closes the screen before any request is made.
        mNotSet = intent.getIntExtra(NOT_SET, -1)
        if (mNotSet == -1) {
            AppUtils.show("数据错误")
            finish()
            return
        }
        // `Int.MAX_VALUE` is passed to the list request.
        API.sSupplierApi.selectHorseBusinessGoodsList(Int.MAX_VALUE)
            .compose(MyRxHelper.observableIoMain(this))
            .subscribe(object : MyBaseObserver<ThyPage<BeenSetGoods>>(this){
                override fun onSuccess(result: ThyPage<BeenSetGoods>) {
                    mGoodsList.clear()
                    // Null records are dropped, so the adapter only ever binds non-null goods.
                    mGoodsList.addAll(result.records.filterNotNull())
                    mAdapter.notifyDataSetChanged()
                    // This is set only after the list is filled, so the cap and Confirm never act
                    // on a half-loaded state.
                    mResult = result
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }

            })
    }

    override fun initEvent() {
        mActivityBinding!!.tvCancel.setOnClickListener(this)
        mActivityBinding!!.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.title_back -> finish()
            R.id.tv_cancel -> finish()
            R.id.tv_confirm -> {
                if (mResult != null) {
                    val data = mAdapter.data
                    val checkedGoods: List<BeenSetGoods> = data.filter { it.checkedOB.get() }
                    // When nothing is checked, Confirm does nothing and sends no request.
                    if (checkedGoods.isNotEmpty()) {
                        // Ids are joined with commas, for example goods 12 and 15 become "12,15".
                        API.sSupplierApi.updateHorseBusinessAdvertisingGoods(checkedGoods.joinToString(",") {
                                "${it.goodsId}"
                            })
                            .compose(MyRxHelper.observableIoMain(this))
                            .subscribe(object : MyBaseObserver<Any>(this){
                                override fun onSuccess(result: Any?) {
                                    AppUtils.show("设置成功")
                                    // Reloads the list from the server after a successful save.
                                    // `mNotSet` is read again from the same intent extra.
                                    initData()
                                }

                                override fun onFailure(e: Throwable?, errMsg: String?) {
                                    AppUtils.show(errMsg)
                                }

                            })
                    }
                } else {
                    // Reached when Confirm is tapped before any load has succeeded.
                    AppUtils.show("数据加载失败")
                }
            }
        }
    }
}
