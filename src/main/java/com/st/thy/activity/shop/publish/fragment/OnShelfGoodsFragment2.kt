/*
 * Shows a paged list of goods fetched with isOnSale "1" for the account id kept in preferences,
 * and lets each row be taken down, previewed or promoted. onActivityCreated builds the adapter,
 * hooks up the refresh layout, loads the first page and registers with EventBus. Every load goes
 * through myGoods, which reads the shared pageNumber, pageSize and flag fields. A load-more sets
 * flag so that the next success appends rows instead of replacing them, and a failed load-more
 * moves pageNumber back. Taking a good down calls goodIsOnSale, which reloads page one and posts
 * "flush_off_shelf_goods" on the bus.
 */
package com.st.thy.activity.shop.publish.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.st.thy.R
import com.st.thy.activity.shop.good.detail.Details1Activity
import com.st.thy.activity.shop.publish.SpreadActivity
import com.st.thy.databinding.FragmentOnShelfGoodsLayoutBinding
import com.st.thy.model.GoodsListBean
import com.st.thy.utils.AppUtils
import com.st.thy.utils.LogUtils
import com.st.thy.utils.SafeUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import com.st.thy.view.popup.PopupWarn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zuo.biao.library.base.BaseFragment

class OnShelfGoodsFragment2 : BaseFragment() {
    companion object {
        /**
         * Puts text and ident into the argument bundle of a new fragment.
         */
        fun createInstance(text: String, ident: Int): Fragment {
            val bundle = Bundle()
            bundle.putString("text", text)
            bundle.putInt("ident", ident)

            val fragment = OnShelfGoodsFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FragmentOnShelfGoodsLayoutBinding

    lateinit var mAdapter: BaseQuickAdapter<GoodsListBean, BaseViewHolder>
    /**
     * Sent unchanged as the on-sale filter in every myGoods request.
     */
    var isOnSale: String? = "1"
    var pageNumber = 1
    var pageSize = 10
    /**
     * True only between a load-more and the response to it, and decides whether myGoods appends to
     * the list or replaces it.
     */
    var flag = false
    /**
     * Backing list that the adapter shares, created in initRecyc; myGoods callbacks change it and
     * then notify the adapter.
     */
    lateinit var mList: ArrayList<GoodsListBean>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentOnShelfGoodsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initView must run before initEvent, because the first myGoods response writes into mList
        // and mAdapter, which initView creates.
        initView()
        initData()
        initEvent()
        // EventBus throws if the same subscriber registers twice, so the guard covers
        // onActivityCreated running again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initEvent() {
        myGoods()
    }

    override fun initData() {
        setRefresh()
    }

    override fun initView() {
        initRecyc()
    }

    fun initRecyc() {
        mList = ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mAdapter = object :
            BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.item_on_shelf_layout, mList) {
            // Text fields come from the item on each bind, and the four action labels are reset
            // every time.
            override fun convert(helper: BaseViewHolder, item: GoodsListBean) {
                helper.itemView.findViewById<TextView>(R.id.describeTv).setText(item.goodName)
                helper.itemView.findViewById<TextView>(R.id.priceTv).setText(item.goodPrice)
                helper.itemView.findViewById<TextView>(R.id.timeTv).setText(item.shineTime)
                helper.itemView.findViewById<TextView>(R.id.undercarriageTv).setText("下架")
                helper.itemView.findViewById<TextView>(R.id.previewTv).setText("预览")
                helper.itemView.findViewById<TextView>(R.id.spreadTv).setText("推广")
                helper.itemView.findViewById<TextView>(R.id.shineTv).setText("擦亮")
                val iv = helper.itemView.findViewById<ImageView>(R.id.iv)
                // If the fragment has no activity at bind time, the image load is skipped for that
                // row.
                activity?.let {
                    Glide.with(it).load(item.picUrl).into(iv)
                }
                LogUtils.d("position=${helper.adapterPosition}")
                try {
                    LogUtils.d("url=${item.picUrl}")
                } catch (e: Exception) {

                }

            }
        }
        binding.recyclerView.adapter = mAdapter
        // Only these four views send taps to the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.undercarriageTv,
            R.id.previewTv,
            R.id.spreadTv,
            R.id.shineTv
        )
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                when (view.id) {
                    R.id.undercarriageTv -> {
                        // The good is captured now, so the confirm callback acts on this row even
                        // if the list reloads while the popup is open.
                        val good = mList[position]
                        val pw = PopupWarn(activity)
                        pw.setPopupGravity(Gravity.CENTER)
                        pw.setTitle("确定下架")
                        pw.setTvOk("下架")
                        pw.setCallBack(object : PopupWarn.CallBack {
                            override fun confirm() {
                                pw.dismiss()
                                goodIsOnSale(good.goodsId.toString())
                            }

                            override fun cancel() {
                                pw.dismiss()
                            }

                        })
                        pw.showPopupWindow();


                    }
                    R.id.previewTv -> {
                    //预览
                        // 传goodsId
                        toActivity(Details1Activity.createIntent(activity!!, mList.get(position).goodsId))
                    }
                    R.id.spreadTv -> {
                        //推广
                        toActivity(SpreadActivity.createIntent(activity))
                    }
                    R.id.shineTv -> AppUtils.show("商品擦亮，敬请期待")
                    else -> {
                    }
                }
            }
        })
        // With isUseEmpty false, no empty view is drawn when mList is empty, and the header stays
        // visible alone.
        val headerView =
            LayoutInflater.from(activity).inflate(R.layout.on_goods_header_layout, null)
        mAdapter.addHeaderView(headerView)
        mAdapter.isUseEmpty = false
    }

    private fun setRefresh() {
        binding.offRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 1 and leaves flag false, so the result replaces the
                // list. finishRefresh stops the spinner before the request has even been sent.
                pageNumber = 1
                pageSize = 10
                binding.offRefresh.finishRefresh()
                myGoods()
            }
        })
        binding.offRefresh.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                // Example: after page 2 has loaded, load-more sets pageNumber to 3 and flag to
                // true; success appends page 3, and failure puts pageNumber back to 2.
                flag = true
                pageNumber += 1
                pageSize = 10
                binding.offRefresh.finishLoadmore()
                myGoods()
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: String) {
        // Posted by other screens when this list is stale; it reloads page 1 the same way a
        // pull-to-refresh does.
        if (event.equals("flush_on_shelf_goods")) {
            pageNumber = 1
            pageSize = 10
            binding.offRefresh.finishRefresh()
            myGoods()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this)
    }

    private fun myGoods() {
        RetrofitUtils.getApiUrl().myGoods(
            SafeUtils.getInstance().headerKey,
            SharedPreferencesUtils.getInstance().accId, isOnSale,
            pageNumber.toString(), pageSize.toString()
        ).compose(MyRxHelper.observableIoMain(activity))
            .subscribe(object : MyBaseObserver<List<GoodsListBean>>(activity) {
                // Replaces the list for a refresh and appends for a load-more, then clears flag so
                // the following load counts as a refresh.
                override fun onSuccess(result: List<GoodsListBean>) {
                    try {
                        // Reading flag inside the callback means a load-more that is still pending
                        // decides the mode even for a refresh request sent after it.
                        if (flag)
                            flag = false
                        else
                            mList.clear()
                        mList.addAll(result)
                        mAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {

                    }

                }

                // Only a failed load-more rolls pageNumber back, so the next load-more asks for
                // the same page again.
                override fun onFailure(e: Throwable?, errMsg: String?) {
                    if (flag) {
                        flag = false
                        pageNumber -= 1
                    }
                    AppUtils.show(errMsg)
                }
            })
    }

    fun goodIsOnSale(goodsId: String) {
        // Sends "false" as the on-sale value for this goodsId, which takes it off the shelf.
        RetrofitUtils.getApiUrl().goodIsOnSale(goodsId, "false")
            .compose(MyRxHelper.observableIoMain(activity))
            .subscribe(object : MyBaseObserver<Any>(activity) {
                override fun onSuccess(result: Any?) {
                    try {
                        AppUtils.show("下架成功")
                        // Resets only pageNumber, not flag or pageSize, so the reload replaces the
                        // list unless a load-more is still pending.
                        pageNumber = 1
                        myGoods()
                        // Tells the off-shelf list to reload, since the good now belongs there.
                        EventBus.getDefault().post("flush_off_shelf_goods")
                    } catch (e: Exception) {

                    }

                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
    }
}
