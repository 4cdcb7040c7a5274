/*
 * Runs a one-send shopping home screen with a banner, a fixed category grid, a daily
 * recommendation strip and a paged goods list. onCreate builds the views and adapters, then has
 * the model load banner, recommendation and first-page goods data, then wires refresh, load-more,
 * filter and navigation listeners. The model reports results back through the IOneSendHome.View
 * callbacks setBanner, setRecommend and setGoods. The page counter and the param object are shared
 * between the listeners and setGoods, which uses page to decide whether to replace or append
 * goods.
 */
package com.st.thy.activity.home.onesend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.activity.ClassifyActivity
import com.st.thy.activity.home.search.SearchActivity
import com.st.thy.activity.home.search.SearchGoodsActivity
import com.st.thy.activity.shop.good.detail.Details1Activity
import com.st.thy.application.MyApplication
import com.st.thy.bean.BannerDataBean
import com.st.thy.bean.BaseGoodsBean
import com.st.thy.bean.CategoryBean
import com.st.thy.bean.HistoryEvent
import com.st.thy.bean.SendCategory
import com.st.thy.contact.kt.IOneSendHome
import com.st.thy.contact.kt.OneSendHomeModel
import com.st.thy.contact.kt.OneSendParam
import com.st.thy.databinding.ActivityOneSendBinding
import com.st.thy.utils.AppUtils
import com.st.thy.utils.GlideImageLoader
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.Utils
import com.youth.banner.listener.OnBannerListener

import org.greenrobot.eventbus.EventBus

import zuo.biao.library.base.BaseActivity

class OneSendActivity : BaseActivity(), IOneSendHome.View {

    /**
     * Created on first use with this activity as the view that receives the model's results.
     */
    private val model: IOneSendHome.Model by lazy { OneSendHomeModel(this) }

    /**
     * Current goods page. setGoods clears the list only when this is 1, so every request that
     * restarts the list must reset it to 1 first.
     */
    private var page = 1
    /**
     * Assigned in initData, so initData must run before any listener that copies it can fire.
     */
    private lateinit var param : OneSendParam

    private val categoryList = ArrayList<CategoryBean>()
    private val recommendList = ArrayList<BaseGoodsBean>()
    private val goodsLit = ArrayList<BaseGoodsBean>()

    private lateinit var categoryAdapter: BaseQuickAdapter<CategoryBean, BaseViewHolder>
    private lateinit var recommendAdapter: BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>
    private lateinit var goodsAdapter: BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>

    /**
     * Read inside the goods adapter's convert, so it decides how each row draws its price.
     */
    var goodType = 2  //商品类型


    private lateinit var binding: ActivityOneSendBinding;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOneSendBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView must come before initData because setRecommend and setGoods use lateinit
        // adapters that only initView assigns.
        initView()
        initData()
        initEvent()
    }

    override fun initView(){
        //设置状态栏内容
        setStatusBarLightModeDarkGreen()

        //设置banner高度
        val layoutParams = binding.banner.layoutParams
        // For a 1080-pixel width this gives (1080 * 0.38).toInt() = 410 pixels.
        layoutParams.height =  (MyApplication.getWidth() * 0.38).toInt()
        binding.banner.layoutParams = layoutParams

        //商品分类
        initCategory()

        //每日推荐
        initRecommend()

        //商品
        initGoods()

    }

    override fun initData(){

        //类型值存在本地
        SharedPreferencesUtils.getInstance().putInt("publishType", 2)

        // Starts at page 1 with the other fields at their defaults.
        param = OneSendParam(pageNumber = page)
        model.getData()
        model.getGoodsData(param)
    }

    override fun initEvent(){
        binding.srlRefresh.setEnableRefresh(true)
        binding.srlRefresh.setEnableLoadmore(true)
        binding.srlRefresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener{
            override fun onRefresh(refreshlayout: RefreshLayout?) {
                page = 1
                // copy keeps the current recommendType, so a refresh reloads the goods filter that
                // is already selected.
                param = param.copy(pageNumber = page)
                model.getData()
                model.getGoodsData(param)
                // The indicator is closed as soon as the requests are issued.
                refreshlayout!!.finishRefresh()
            }

            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // For example, after the first page a load-more sends pageNumber 2, and setGoods
                // appends because page is no longer 1.
                page++
                param = param.copy(pageNumber = page)
                model.getGoodsData(param)
                refreshlayout!!.finishLoadmore()
            }

        })

        //根据type值筛选
        binding.radioGroup.setOnCheckedChangeListener { group, i ->
            var sort = -1
            // If the checked id matches none of the three buttons, sort stays -1 and goodType
            // keeps its previous value.
            when (i) {
                R.id.rb_1 -> {
                    sort = 2
                    goodType = 2
                }
                R.id.rb_2 -> {
                    sort = 3
                    goodType = 3
                }

                R.id.rb_3 -> {
                    sort = 4
                    goodType = 4
                }
            }
            // Changing the filter restarts paging, so the next setGoods replaces the list rather
            // than appending to it.
            page = 1
            param = param.copy(pageNumber = page, recommendType = sort)
            model.getGoodsData(param)
        }

        binding.ivBack.setOnClickListener{
            finish()
        }

        binding.llSearch.setOnClickListener{
            toActivity(SearchActivity.createIntent(this))
        }


    }

    //商品分类
    private fun initCategory(){

        //本地图片
        var categoryList = ArrayList<SendCategory>()
        // This local list hides the categoryList field, and only this local list is handed to the
        // grid adapter.
        categoryList.add(SendCategory(4, "时令水果", R.drawable.icon_fruits))
        categoryList.add(SendCategory(5, "新鲜蔬菜", R.drawable.icon_vegetables))
        categoryList.add(SendCategory(9, "农副食品", R.drawable.icon_food))
        categoryList.add(SendCategory(11, "坚果干果", R.drawable.icon_nut))
        // This entry passes id -1 to ClassifyActivity like any other entry.
        categoryList.add(SendCategory(-1, "全部分类", R.drawable.icon_all))

        // Five columns for five entries puts the whole category set on one row.
        binding.rvCategory.layoutManager = GridLayoutManager(this, 5)
        AppUtils.resolveScrollConflicts(binding.rvCategory)
        binding.rvCategory.adapter = object : BaseQuickAdapter<SendCategory, BaseViewHolder>(R.layout.item_send_category, categoryList){
            override fun convert(holder: BaseViewHolder, item: SendCategory) {
                Glide.with(this@OneSendActivity).load(item.resId).into(holder.getView(R.id.iv_image))
                holder.setText(R.id.tv_name, item.name)

                //跳转分类搜索
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener{
                    // Each tap opens ClassifyActivity with the tapped entry's id and the fixed
                    // string "1".
                    toActivity(ClassifyActivity.createIntent(this@OneSendActivity, item.id, "1"))
                }
            }

        }

    }

    //每日推荐
    private fun initRecommend(){
        //判断放在本地的数据是否需要显示内容
        val timeFlagForDay: Long = SharedPreferencesUtils.getInstance().getLong("TIME_FLAG", 0)
        // A missing TIME_FLAG reads as 0 and hides the section. A stored value shows the section
        // only when Utils.twotimeToday returns 15 or more for it.
        if (timeFlagForDay != 0L){
            if ( Utils.twotimeToday(timeFlagForDay) >= 15 ){
                binding.recommendLayout.visibility = View.VISIBLE
            }else {
                binding.recommendLayout.visibility = View.GONE
            }

        }else{
            binding.recommendLayout.visibility = View.GONE
        }

        binding.rvRecommend.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        AppUtils.resolveScrollConflicts(binding.rvRecommend)
        // Backed by recommendList, which setRecommend refills in place so the adapter keeps the
        // same list object.
        recommendAdapter = object: BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>(R.layout.item_send_recommend, recommendList){
            override fun convert(holder: BaseViewHolder, item: BaseGoodsBean) {
                Glide.with(this@OneSendActivity).load(item.picUrl).into(holder.getView(R.id.iv_goods_img))
                holder.setText(R.id.tv_goods_name, item.goodsName)
                holder.setText(R.id.tv_price, item.goodsPrice.toString())
                holder.setText(R.id.tv_unit, "/"+item.unit)

                //跳转详情
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener{
                    toActivity(Details1Activity.createIntent(this@OneSendActivity, item.goodsId))
                }

            }

        }
        binding.rvRecommend.adapter = recommendAdapter
    }

    //具体商品列表
    private fun initGoods(){
        binding.rvGoods.layoutManager = LinearLayoutManager(this)
        AppUtils.resolveScrollConflicts(binding.rvGoods)
        // Backed by goodsLit, which setGoods clears or appends to in place.
        goodsAdapter = object : BaseQuickAdapter<BaseGoodsBean, BaseViewHolder>(R.layout.item_send_goods, goodsLit){
                override fun convert(holder: BaseViewHolder, item: BaseGoodsBean) {
                    Glide.with(this@OneSendActivity).load(item.picUrl).into(holder.getView(R.id.iv_goods))
                    holder.setText(R.id.tv_goods_name, item.goodsName)
                    //根据筛选类型显示不同数据
                    if (goodType == 2){
                        holder.setText(R.id.tv_price, item.promotionPrice.toString())
                        holder.setGone(R.id.tv_old_price, false)
                        holder.setText(R.id.tv_old_price, "¥${item.goodsPrice}/${item.unit}")

                    } else {
                        holder.setText(R.id.tv_price, item.goodsPrice.toString())
                        // Other filters show the regular price and hide the old-price line.
                        holder.setGone(R.id.tv_old_price, true)
                    }
                    holder.setText(R.id.tv_unit, "/"+item.unit)
                    holder.setText(R.id.tv_shop_name_address, "${item.shopName}  "+item.place)

                //跳转详情
                    holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener{
                        toActivity(Details1Activity.createIntent(this@OneSendActivity, item.goodsId))
                    }
                }

            }

        binding.rvGoods.adapter = goodsAdapter

        // Shown whenever goodsLit is empty, including after a filter returns no goods.
        goodsAdapter.setEmptyView(R.layout.empty_no_data)
    }

    //设置轮播
    override fun setBanner(list: List<BannerDataBean>){
        // Keeps the order of list, so a banner click position also indexes list.
        val urlList =  list.map {
            it.url
        }

        binding.banner.setImageLoader(GlideImageLoader()).setImages(urlList)
            .setDelayTime(3000)
            .setBannerStyle(0)
            .setOnBannerListener(object : OnBannerListener{
                // The event is posted as sticky so SearchGoodsActivity can still receive the
                // clicked banner's content after it registers.
                override fun OnBannerClick(position: Int) {
                    EventBus.getDefault().postSticky(HistoryEvent(0, list[position].content))

                    toActivity(SearchGoodsActivity.createIntent(this@OneSendActivity))
                }

            })
            .start()
    }


    //每日推荐
    override fun setRecommend(list: List<BaseGoodsBean>){
        // Replaces the whole strip on every call, whether from the initial load or a refresh.
        recommendList.clear()
        recommendList.addAll(list)
        recommendAdapter.notifyDataSetChanged()
    }


    /**
     * Page 1 replaces the list and later pages append. An empty result on page 1 leaves the list
     * empty, so the empty view appears.
     */
    override fun setGoods(list: List<BaseGoodsBean>){
        if (page == 1){
            goodsLit.clear()
        }

        goodsLit.addAll(list)
        goodsAdapter.notifyDataSetChanged()

    }

    /**
     * Removes the publishType value written in initData before the activity is torn down.
     */
    override fun onDestroy() {
        //移除
        SharedPreferencesUtils.getInstance().clear("publishType")

        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun create(context: Context): Intent {
            // Builds a plain intent with no extras, and callers start the activity with it.
            return Intent(context, OneSendActivity::class.java)
        }
    }


}
