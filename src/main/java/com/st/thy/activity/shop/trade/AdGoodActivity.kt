/*
 * Screen that lists the goods currently placed in ad slots and lets the user cancel each one or
 * open the setting screen. onCreate binds the layout, then builds the title bar, the list adapter
 * and the setting button handler. onResume calls initData, so the presenter requests the list
 * every time the screen comes back to the foreground. The presenter answers through showEmptyView,
 * or through showAdList followed by showHeader. showEmptyView and showHeader store the AdGoodsList
 * in mGoodList, which both setting click handlers read to pass notSetGoodsNumber on.
 */
package com.st.thy.activity.shop.trade

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.st.thy.R
import com.st.thy.activity.shop.model.AdGoodsList
import com.st.thy.activity.shop.model.BeenSetGoods
import com.st.thy.databinding.ActivityAdGoodBinding
import com.st.thy.databinding.ItemAdGoodBinding
import com.st.thy.view.decoration.DividerIgnoreLastDecoration

import zuo.biao.library.base.BaseActivity

class AdGoodActivity : BaseActivity(), AdGoodContract.View, View.OnClickListener {
    /**
     * Created lazily on first use, which is the initData call made from onResume.
     */
    internal val mPresenter: AdGoodContract.Presenter by lazy { AdGoodPresenter(this) }
    /**
     * Stays null until a successful load reaches showEmptyView or showHeader; while it is null,
     * the setting buttons do nothing.
     */
    private var mGoodList: AdGoodsList? = null
    var mAdapter: BaseQuickAdapter<BeenSetGoods, BaseDataBindingHolder<ItemAdGoodBinding>>? = null
    lateinit var mActivityBinding: ActivityAdGoodBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initView and initEvent run, because both read
        // mActivityBinding and would otherwise hit an uninitialised lateinit.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_ad_good)
        initView()
        initEvent()
        setStatusBarLightModeF7F7F7()
    }

    override fun initView() {
        initTitle()
        initAdapter()
    }

    private fun initTitle() {

        val left = findView<View>(R.id.include_title).findViewById<ImageView>(R.id.title_back)
        val title = findView<View>(R.id.include_title).findViewById<TextView>(R.id.title_text)
        title.text = "广告位商品"
        left.setOnClickListener(this)
    }

    override fun initData() {
        mPresenter.loadAdGood()
    }

    override fun initEvent() {
        mActivityBinding.tvSetting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mGoodList != null) {
                    // Passes the count of goods not yet placed to the setting screen.
                    toActivity(AdGoodSetActivity.createIntent(this@AdGoodActivity, mGoodList!!.notSetGoodsNumber))
                }
            }
        })
    }

    private fun initAdapter() {
        mAdapter = object : BaseQuickAdapter<BeenSetGoods, BaseDataBindingHolder<ItemAdGoodBinding>>(R.layout.item_ad_good) {
            override fun convert(holder: BaseDataBindingHolder<ItemAdGoodBinding>, goodsBean: BeenSetGoods) {
                val dataBinding = holder.dataBinding
                dataBinding?.apply {
                    // The 5dp corner radius is converted to pixels for the current screen density
                    // before Glide applies it.
                    Glide.with(dataBinding.imgGood).load(goodsBean.picUrl).transform(RoundedCorners(SizeUtils.dp2px(5f))).into(imgGood)
                    tvGoodDes.text = goodsBean.goodsName
                    tvPrice.tvPrice.text = goodsBean.goodsPrice.toString()
                    tvPrice.tvUnit.text = "/${goodsBean.unit}"
                    tvCancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // adapterPosition is read at click time rather than bind time, so it
                            // matches the row's current place. After a successful cancel, the
                            // presenter reloads the whole list instead of removing this row.
                            mPresenter.unsetGood(goodsBean, holder.adapterPosition)
                        }

                    })
                }
            }
        }
        mActivityBinding.rlvGood.layoutManager = LinearLayoutManager(this)
        mActivityBinding.rlvGood.adapter = mAdapter
        mActivityBinding.rlvGood.addItemDecoration(DividerIgnoreLastDecoration(this).apply { setDrawable(getDrawable(R.drawable.divider_1dp)!!) })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume lets changes made on the setting screen show up when the user
        // returns.
        initData()
    }

    override fun showEmptyView(adGoodsList: AdGoodsList) {
        mGoodList = adGoodsList
        // When nothing is set, the count header is hidden, the rows are cleared and the custom
        // empty view with its own setting button is shown.
        mActivityBinding.rlHeader.visibility = View.GONE
        mAdapter!!.setList(ArrayList())
        mAdapter!!.setEmptyView(getEmptyView())
    }

    override fun showAdList(goodsBeanList: List<BeenSetGoods>) {
        mAdapter!!.setList(goodsBeanList)
        // Shows the plain empty_ad layout, without the click handler that getEmptyView adds. This
        // layout appears when the presenter passes an empty list after a failed load.
        mAdapter!!.setEmptyView(R.layout.empty_ad)
        mActivityBinding.rlHeader.visibility = View.VISIBLE
    }

    override fun showHeader(adGoodsList: AdGoodsList?) {
        if (adGoodsList != null) {
            // Shows the set and not-set counts. A null list leaves these texts as they were but
            // still clears mGoodList below.
            mActivityBinding.tvHasSetNumber.text = adGoodsList.beenSetNumber.toString()
            mActivityBinding.tvUnsetNumber.text = adGoodsList.notSetGoodsNumber.toString()
        }
        mGoodList = adGoodsList
    }

    private fun getEmptyView(): View {
        // Inflated with the RecyclerView as parent only for layout params. It is not attached
        // here, because the adapter attaches it.
        val emptyView = inflater.inflate(R.layout.empty_ad, mActivityBinding.rlvGood, false)
        emptyView.findViewById<View>(R.id.tv_forward_setting).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (mGoodList != null) {
                    toActivity(AdGoodSetActivity.createIntent(this@AdGoodActivity, mGoodList!!.notSetGoodsNumber))
                }
            }

        })
        return emptyView
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the title back arrow is routed here, and it closes the screen.
            R.id.title_back -> finish()
        }
    }
}
