/*
 * Shows one product's detail page, driven by a goods id taken from the launching intent. initData
 * hands the id to DetailsPresenter, and the DetailsContract.View callbacks (showGoodDetail,
 * toSettleSuccess) fill in the banner, price, specifications, detail images, shop card and collect
 * icon. Click handlers read the loaded detail from mDetailsPresenter.mGoodsDetail, so they show a
 * message or do nothing until it is set. Collecting and contacting the shop both go through the
 * IFollowCollect model, and its success callbacks update isCollect and the icon, or open a chat or
 * a phone call. onCreate must run initView before initData and initEvent, because those steps and
 * the presenter callbacks use the lateinit views.
 */
package com.st.thy.activity.shop.good.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.st.thy.GlobalData
import com.st.thy.R
import com.st.thy.activity.EvaluateActivity
import com.st.thy.activity.business.TalkDetailActivity
import com.st.thy.activity.mine.userdetail.UserDetailActivity
import com.st.thy.activity.shop.cart.OrderConfirmActivity
import com.st.thy.activity.shop.cart.ShoppingCartActivity
import com.st.thy.activity.shop.model.CartGoodsVo
import com.st.thy.activity.shop.model.GoodsDetail
import com.st.thy.activity.shop.model.Specification
import com.st.thy.activity.shop.model.transformGoodsDetailToCartGoodsVo
import com.st.thy.adapter.EvaluateAdapter
import com.st.thy.contact.kt.FollowCollectModel
import com.st.thy.contact.kt.FollowCollectParam
import com.st.thy.contact.kt.IFollowCollect
import com.st.thy.databinding.ActivityDetails1Binding
import com.st.thy.databinding.ItemSpecificationBinding
import com.st.thy.model.DetailsImgBean
import com.st.thy.model.EvaluateBean
import com.st.thy.model.LogisticsDetailBean
import com.st.thy.utils.AndroidUtils
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.GlideImageLoader
import com.st.thy.utils.PopupUtils
import com.st.thy.utils.ShareParam
import com.st.thy.utils.ShareUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.Utils
import com.st.thy.utils.net.PropertiesUtils
import com.st.thy.view.decoration.DividerIgnoreLastDecoration
import com.st.thy.view.popup.PopupLogistics
import com.st.thy.view.popup.PopupShare
import com.st.thy.view.popup.PopupShoppingCart
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import zuo.biao.library.base.BaseActivity

/**
 * Serves as three things at once: the page, the shared click listener for plain taps routed by
 * view id, and the view side of both the goods-detail presenter and the follow/collect model.
 */
class Details1Activity : BaseActivity(),
    View.OnClickListener, DetailsContract.View, IFollowCollect.View {

    companion object{
        /**
         * Extra key written by createIntent and read back in initData as a Long with -1 as the
         * "missing" default.
         */
        private const val GOOD_KEY = "detail:good:key"

        @JvmStatic
        fun createIntent(context: Context, goodId: Long): Intent {
            return Intent(context, Details1Activity::class.java).also {
                it.putExtra(GOOD_KEY,goodId)
            }
        }
    }

    /**
     * Overwritten from the intent in initData, and later used to build the share link, so the
     * initial 1 is never used for a load.
     */
    private var mgoodId = 1L
    /**
     * Set to false by "add to cart" and to true by "buy" just before the cart popup opens. The
     * popup's onSelect callback reads it to decide between addGoodsCart and toSettle.
     */
    private var isToSettle = false

    /**
     * Receives exactly two beans, of types 1 and 2, in initRecyclerEvaluateAdapter, and is shared
     * with EvaluateAdapter as its data list.
     */
    private var mEvaluateBeanList:MutableList<EvaluateBean> = mutableListOf()

    private var mDetailsImgList:MutableList<DetailsImgBean> = mutableListOf()

    /**
     * Nullable, unlike the other views: showGoodDetail hides it when the goods has no place of
     * origin.
     */
    private var mTvItemAddress:TextView? = null//Textview

    private lateinit var binding: ActivityDetails1Binding
    //title 和 backView
    private lateinit var mTitleView: View
    /**
     * The four tab labels and their four underline views below work as pairs; setTitleViewColor
     * highlights exactly one pair at a time.
     */
    private lateinit var mTextView1: TextView
    private lateinit var mTextView2: TextView
    private lateinit var mTextView3: TextView
    private lateinit var mTextView4: TextView
    private lateinit var mDivView1: View
    private lateinit var mDivView2: View
    private lateinit var mDivView3: View
    private lateinit var mDivView4: View

    /**
     * Floating back button shown only while the page is at the very top, where the title bar is
     * still invisible.
     */
    private lateinit var mBackView: ImageView


    //大布局
    private lateinit var mBottomView: View
    /**
     * Section containers. Their top and bottom coordinates decide which tab is highlighted while
     * scrolling and where a tab tap scrolls to.
     */
    private lateinit var mGoodsBannerView: View
    private lateinit var mGoodsView: View
    private lateinit var mEvaluateView: View
    private lateinit var mDetailView: View

    private lateinit var mScrollView: NestedScrollView

    //控件
    private lateinit var mBannerTag: TextView
    private lateinit var mBanner: Banner
    private lateinit var mRecyclerSpecification: RecyclerView
    private lateinit var mRecyclerEvaluate: RecyclerView
    private lateinit var mRecyclerDetailsImg: RecyclerView
    private lateinit var mFlowlayout: TagFlowLayout
    private lateinit var mTvDetailGoodName: TextView
    private lateinit var mTvDetailUnit: TextView//单位
    private lateinit var mTvDetailPrice: TextView//价格
    private lateinit var mTvDetailQibu: TextView//起步量
    private lateinit var mTvAddrViewCount: TextView//浏览量
    private lateinit var mTvAddr: TextView//地址

    //规格、评价和详情图片RecyclerView的Adapter
    private lateinit var mRecyclerSpecificationAdapter: BaseQuickAdapter<Specification,BaseDataBindingHolder<ItemSpecificationBinding>>
    private lateinit var mRecyclerEvaluateAdapter: BaseQuickAdapter<EvaluateBean,BaseViewHolder>
    private lateinit var mRecyclerDetailsImgAdapter: BaseQuickAdapter<String,BaseViewHolder>

    /**
     * Holds mGoodsDetail, which is null until loading succeeds. Nearly every handler here takes
     * the goods, shop account and collect data from it.
     */
    private lateinit var mDetailsPresenter: DetailsPresenter
    private lateinit var collectModel: IFollowCollect.Model
    /**
     * Local collect state. It is seeded from collectionState in showGoodDetail and flipped by the
     * collect and cancel success callbacks, and the collect tap reads it to choose the request.
     */
    private var isCollect: Boolean = false

    //pop
    private lateinit var mPopLogistics: PopupLogistics
    private lateinit var mPopShare: PopupShare
    private lateinit var mPopShoppingCart: PopupShoppingCart

    //详情底部
    private lateinit var shopHead: ImageView
    private lateinit var tvShopName: TextView
    private lateinit var tvReal: TextView
    private lateinit var tvOpenShop:TextView
    private lateinit var tvHorse:TextView
    private lateinit var tvQi:TextView
    private lateinit var tvBaozheng:TextView
    private lateinit var tvLevel:TextView
    private lateinit var tvViewCount:TextView
    private lateinit var tvMaterial:TextView

    /**
     * The order of the init calls matters: initView binds every lateinit view and adapter,
     * initData then starts the load, and initEvent attaches listeners to views that must already
     * exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetails1Binding.inflate(layoutInflater)
        setContentView(binding.root)
        Utils.transparencyBar(this)

        initView()
        initData()
        initEvent()
        initFlowlayout()
    }

    override fun initView() {
        initTitle()

        mScrollView = findView(R.id.scrollView)
        mGoodsBannerView = findView(R.id.include_detail_goods_banner)
        mGoodsView = findView(R.id.include_detail_goods)
        mEvaluateView = findView(R.id.include_detail_evaluate)
        mDetailView = findView(R.id.include_detail_details)
        mBottomView = findView(R.id.include_detail_bottom)

        mBanner = mGoodsBannerView.findViewById(R.id.banner)
        mBannerTag = mGoodsBannerView.findViewById(R.id.banner_tag)

        // These taps all go to onClick, which tells them apart by view id.
        mGoodsView.findViewById<View>(R.id.logistics_layout).setOnClickListener(this)
        mEvaluateView.findViewById<View>(R.id.evaluate_all).setOnClickListener(this)
        mBottomView.findViewById<View>(R.id.shopping_cart).setOnClickListener(this)
        mBottomView.findViewById<View>(R.id.add_shopping_cart).setOnClickListener(this)
        mBottomView.findViewById<View>(R.id.tv_buy).setOnClickListener(this)

        mRecyclerSpecification = mGoodsView.findViewById(R.id.recycler_specification)
        mRecyclerEvaluate = mEvaluateView.findViewById(R.id.recycler_evaluate)
        mRecyclerDetailsImg = mDetailView.findViewById(R.id.recycler_details_img)
        mFlowlayout = mEvaluateView.findViewById(R.id.flowlayout)

        mRecyclerSpecification.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        initRecyclerSpecificationAdapter()
        mRecyclerEvaluate.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        initRecyclerEvaluateAdapter()
        mRecyclerDetailsImg.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is off so the image list doesn't scroll on its own inside the outer
        // NestedScrollView.
        mRecyclerDetailsImg.isNestedScrollingEnabled = false
        initRecyclerDetailsImgAdapter()

        mTvDetailGoodName = findView<View>(R.id.include_detail_goods).findViewById(R.id.name)
        mTvItemAddress = findView<View>(R.id.include_detail_goods).findViewById(R.id.item_address)
        mTvDetailUnit = findView<View>(R.id.include_detail_goods).findViewById(R.id.tv_unit)
        mTvDetailPrice = findView<View>(R.id.include_detail_goods).findViewById(R.id.tv_price)
        mTvDetailQibu = findView<View>(R.id.include_detail_goods).findViewById(R.id.price)
        mTvAddrViewCount = findView<View>(R.id.include_detail_goods).findViewById(R.id.tv_view_count)
        mTvAddr = findView<View>(R.id.include_detail_goods).findViewById(R.id.addr)

        val bottomCartNumber = findView<View>(R.id.include_detail_bottom).findViewById<TextView>(R.id.cart_number)
        // The observer is tied to this activity's lifecycle, so the badge follows the global cart
        // count and stops updating once the page is destroyed. onResume asks for a refresh each
        // time the page returns.
        GlobalData.sShopCartCount.observe(this, Observer {
            bottomCartNumber.text = it.toString()
        })

        //详情底部
        shopHead = findView<View>(R.id.include_detail_details).findViewById(R.id.item_head)
        tvShopName = findView<View>(R.id.include_detail_details).findViewById(R.id.tv_shop_name)
        tvReal = findView<View>(R.id.include_detail_details).findViewById(R.id.tv_real)
        tvOpenShop = findView<View>(R.id.include_detail_details).findViewById(R.id.tv_open_shop)
        tvHorse = findView<View>(R.id.include_detail_details).findViewById(R.id.tv_horse)
        tvQi = findView<View>(R.id.include_detail_details).findViewById(R.id.tv_qi)
        tvBaozheng = findView<View>(R.id.include_detail_details).findViewById(R.id.tv_baozheng)
        tvLevel = findView<View>(R.id.include_detail_details).findViewById(R.id.tv_level)

        tvViewCount = binding.includeDetailGoods.tvViewCount
        tvMaterial = binding.includeDetailGoods.material


        findView<View>(R.id.include_detail_bottom).findViewById<View>(R.id.msgTv).setOnClickListener(this)
        findView<View>(R.id.include_detail_goods).findViewById<View>(R.id.tv_share).setOnClickListener(this)

        findView<View>(R.id.include_detail_bottom).findViewById<View>(R.id.tv_phone).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A blank stored token counts as logged out.
                if (BlankUtil.isBlank(SharedPreferencesUtils.getInstance().token)) {
                    AppUtils.show("请先登录")
                    return
                }
                // Contact does not start directly: a follow request with collectType 4 is sent
                // first, and followCollectSuccess then opens a chat or a phone call depending on
                // buyState. If the detail has not loaded, only the message is shown.
                mDetailsPresenter.mGoodsDetail?.also {
                    // The last argument, 4, is the collectType that followCollectSuccess checks to
                    // route this request to contact instead of collection.
                    val param = FollowCollectParam(SharedPreferencesUtils.getInstance().accId, 2, it.shopVo.accid, 4)
                    collectModel.followCollect(param)
                }?:AppUtils.show("客服电话不存在")

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches the shared cart count so the bottom badge is current after returning from the
        // cart or the order pages.
        GlobalData.refreshShopCart()
    }

    /**
     * Binds the overlay title bar and its four tabs. The bar starts at alpha 0, and the scroll
     * listener fades it in.
     */
    fun initTitle() {
        mBackView = findView(R.id.title_back, this)

        mTitleView = findView(R.id.include_detail_title)
        mTitleView.alpha = 0f
        mTitleView.findViewById<View>(R.id.back).setOnClickListener(this)
        mTextView1 = mTitleView.findViewById(R.id.text1)
        mTextView2 = mTitleView.findViewById(R.id.text2)
        mTextView3 = mTitleView.findViewById(R.id.text3)
        mTextView4 = mTitleView.findViewById(R.id.text4)
        mDivView1 = mTitleView.findViewById(R.id.div1)
        mDivView2 = mTitleView.findViewById(R.id.div2)
        mDivView3 = mTitleView.findViewById(R.id.div3)
        mDivView4 = mTitleView.findViewById(R.id.div4)

        mTextView1.setOnClickListener(this)
        mTextView2.setOnClickListener(this)
        mTextView3.setOnClickListener(this)
        mTextView4.setOnClickListener(this)
    }

    override fun initData() {

        mDetailsPresenter = DetailsPresenter(this)
        collectModel = FollowCollectModel(this,this)

        intent?.let {
            // -1 is the sentinel for a missing extra, since GOOD_KEY is only ever written by
            // createIntent.
            mgoodId = it.getLongExtra(GOOD_KEY,-1L)

            if(mgoodId == -1L){
                AppUtils.show("传入数据错误")
                finish()
            }else{
                // The result comes back asynchronously through showGoodDetail. Until then
                // mGoodsDetail stays null.
                mDetailsPresenter.loadGood(mgoodId)

            }

        }?: run {
            AppUtils.show("传入数据错误")
            finish()
        }



    }

    /**
     * Banner image count, written by intBanner and read by the page listener to build the
     * "current/total" label.
     */
    private var mPicSize = 0

    override fun initEvent() {
        mScrollView.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                //变色阈值
                val fadeThreshold = Utils.dpToPx(context, 60f)
                when {
                    //未滚动，恢复初始状态
                    scrollY <= 0 -> {
                        mTitleView.alpha = 0f
                        mBackView.visibility = View.VISIBLE
                    }
                    //滚动距离小于阈值，正常渐变
                    scrollY in 1 until fadeThreshold -> {
                        //隐藏返回按钮
                        mBackView.visibility = View.INVISIBLE
                        // Linear fade. With a 180px threshold, scrollY 90 gives alpha 0.5.
                        mTitleView.alpha = scrollY.toFloat() / fadeThreshold * 1.0f
                    }
                    //完全展开
                    else -> {
                        // Past the threshold the bar stays opaque. The back button stays hidden
                        // because only scrollY <= 0 shows it again.
                        mTitleView.alpha = 1.0f
                    }

                }

                when {
                    // Picks the first section whose bottom, less the title height, is still below
                    // the scroll position. For example, with the goods section bottom at 1200 and
                    // a title 150px high, scrollY 1000 highlights tab 1 and scrollY 1100 moves on
                    // to tab 2. Past the details section no branch matches, so the previous
                    // highlight stays.
                    scrollY < (mGoodsView.bottom - mTitleView.height) -> {
                        setTitleViewColor(mTextView1, mDivView1)
                    }
                    scrollY < (mEvaluateView.bottom - mTitleView.height) -> {
                        setTitleViewColor(mTextView2, mDivView2)
                    }
                    scrollY < (mDetailView.bottom - mTitleView.height) -> {
                        setTitleViewColor(mTextView3, mDivView3)
                    }
                }
            }
        })

        //跳转店铺
        mDetailView.findViewById<View>(R.id.ll_enter_shop_detail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mDetailsPresenter.mGoodsDetail?.let {
                    toActivity(UserDetailActivity.createIntent(this@Details1Activity, it.accid)
                    )
                }?:AppUtils.show("当前商品详情加载失败")
            }

        })
        mDetailView.findViewById<View>(R.id.tv_enter_shop_detail).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mDetailsPresenter.mGoodsDetail?.let {
                    toActivity(UserDetailActivity.createIntent(this@Details1Activity, it.accid)
                    )
                }?:AppUtils.show("当前商品详情加载失败")
            }

        })

        // Shown only when buyState is 0. It sends the same collectType 4 contact request as the
        // phone button, so followCollectSuccess opens the chat.
        binding.includeDetailBottom.llNotbuy.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                if (BlankUtil.isBlank(SharedPreferencesUtils.getInstance().token)) {
                    AppUtils.show("请先登录")
                    return
                }
                mDetailsPresenter.mGoodsDetail?.also {
                    val param = FollowCollectParam(SharedPreferencesUtils.getInstance().accId, 2, it.shopVo.accid, 4)
                    collectModel.followCollect(param)
                }?:AppUtils.show("客服电话不存在")
            }

        })

        binding.includeDetailGoods.tvCollect.setOnClickListener {
            //收藏或取消收藏
            if (BlankUtil.isBlank(SharedPreferencesUtils.getInstance().token)) {
                AppUtils.show("请先登录")
                return@setOnClickListener
            }
            mDetailsPresenter.mGoodsDetail?.also {
                // Goods collection uses the goods id with collectType 2, so followCollectSuccess
                // takes the "collected" branch.
                val param = FollowCollectParam(SharedPreferencesUtils.getInstance().accId,1,it.goodsId.toString(),2)
                // The local isCollect flag, set from the server's collectionState on load and
                // updated on each collect or cancel success, decides whether this tap collects or
                // cancels, even before the detail is reloaded.
                if (!isCollect) {
                    collectModel.followCollect(param)
                } else {
                    collectModel.cancelFollowCollect(param)
                }
            }?:AppUtils.show("当前商品详情加载失败")
        }
    }

    
    /**
     * Resets all four tabs to the default text color with hidden underlines, then highlights only
     * the given pair, so exactly one tab looks selected afterwards.
     */
    private fun setTitleViewColor(view: TextView, div: View) {
        mTextView1.setTextColor(this.getResources().getColor(R.color.text_222222))
        mTextView2.setTextColor(this.getResources().getColor(R.color.text_222222))
        mTextView3.setTextColor(this.getResources().getColor(R.color.text_222222))
        mTextView4.setTextColor(this.getResources().getColor(R.color.text_222222))
        mDivView1.setVisibility(View.INVISIBLE)
        mDivView2.setVisibility(View.INVISIBLE)
        mDivView3.setVisibility(View.INVISIBLE)
        mDivView4.setVisibility(View.INVISIBLE)

        view.setTextColor(this.getResources().getColor(R.color.colorPrimary))
        div.setVisibility(View.VISIBLE)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.msgTv -> {
                //沟通
                toTalkDetailActivity()
            }
            R.id.tv_share -> {
                // The share link is the H5 server base plus the goods id. The image stays the
                // default until the detail has loaded; after that it is the goods picture with a
                // resize and rounded-corner processing query appended.
                val url = "${PropertiesUtils.getH5ServerBase()}appGoodsDetail/${mgoodId}"
                var picUrl = "https://www.shop-host.example/download/logo.png"
                mDetailsPresenter.mGoodsDetail?.also {
                    picUrl = "${it.picUrl}?x-oss-process=image/resize,w_120/rounded-corners,r_10"
                }

                ShareUtils.share(ShareParam(url,imageUrl = picUrl))
            }
            R.id.back, R.id.title_back -> finish()
            R.id.text1 -> {
                // Tab taps jump without animation and set the highlight straight away instead of
                // waiting for the scroll listener.
                mScrollView.scrollTo(0, 0)
                setTitleViewColor(mTextView1, mDivView1)
            }
            R.id.text2 -> {
                // Subtracting the title height puts the section's top edge just below the overlay
                // bar, not underneath it.
                mScrollView.scrollTo(0, mEvaluateView.getTop() - mTitleView.height)
                setTitleViewColor(mTextView2, mDivView2)
            }
            R.id.text3 -> {
                mScrollView.scrollTo(0, mDetailView.getTop() - mTitleView.height)
                setTitleViewColor(mTextView3, mDivView3)
            }
            R.id.evaluate_all -> toActivity(EvaluateActivity.createIntent(this))
            R.id.add_shopping_cart -> {
                isToSettle = false
                showShoppingCartPop()
            }
            R.id.tv_buy -> {
                isToSettle = true
                showShoppingCartPop()
            }
            R.id.logistics_layout -> {
                // No popup opens when the detail is not loaded or carries no logistics info.
                if (BlankUtil.isBlank(mDetailsPresenter.mGoodsDetail?.logisticsDetailBean)) {
                    return
                }
                showLogisticsPop(mDetailsPresenter.mGoodsDetail?.logisticsDetailBean)
            }
            R.id.share -> showSharePop()
            R.id.shopping_cart -> toActivity(ShoppingCartActivity.createIntent(this))
        }
    }

    /**
     * Requires a stored token. accid and the detail may still be null here and are passed on as
     * they are.
     */
    private fun toTalkDetailActivity(){
        if (BlankUtil.isBlank(SharedPreferencesUtils.getInstance().token)) {
            AppUtils.show("请先登录")
            return
        }
        val accid  = mDetailsPresenter.mGoodsDetail?.accid
        toActivity(TalkDetailActivity.createInstance(this,
            "1",
            accid, mDetailsPresenter.mGoodsDetail))
    }

    /**
     * Example: three URLs give the label "1/3", and selecting page index 2 later shows "3/3". An
     * empty list gives "0/0".
     */
    private fun intBanner(picUrl: List<String>) {

        // Auto-play and the indicator are both off, so the label above is the only position hint
        // and changes only on swipes.
        mBanner.setImages(picUrl)
            .setBannerStyle(BannerConfig.NOT_INDICATOR)
            .isAutoPlay(false)
            .setImageLoader(GlideImageLoader())
            .start()
            .setOnPageChangeListener(mOnPageChangeListener)

        mBannerTag.setText(if (picUrl.isNotEmpty()) { "1/" + picUrl.size } else "0/0")

        mPicSize = picUrl.size
    }

    private val mOnPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
        override fun onPageSelected(i: Int) {
            mBannerTag.setText("${(i + 1)}/$mPicSize")
        }

        override fun onPageScrollStateChanged(i: Int) {}
    }


    //初始化规格列表
    private fun initRecyclerSpecificationAdapter() {
        // Divider drawn between specification rows but not after the last one.
        val decoration = DividerIgnoreLastDecoration(this)
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_15dp)!!)
        mRecyclerSpecification.addItemDecoration(decoration)

        mRecyclerSpecificationAdapter = object : BaseQuickAdapter<Specification,BaseDataBindingHolder<ItemSpecificationBinding>>(
            R.layout.item_specification,null) {
            override fun convert(holder: BaseDataBindingHolder<ItemSpecificationBinding>, item: Specification) {
                holder.dataBinding!!.tvName.setText(item.specification)
                // Example: unit_price 12.5 with unit "kg" renders "12.5/kg". Binding relies on
                // mGoodsDetail being non-null, and rows are only supplied from showGoodDetail.
                holder.dataBinding!!.tvPrice.text = String.format("%s/%s", item.unit_price, mDetailsPresenter.mGoodsDetail!!.unit)
            }
        }

        mRecyclerSpecification.adapter = mRecyclerSpecificationAdapter
    }

    //初始化评论标签列表
    private fun initFlowlayout() {
        val flowLayoutList: MutableList<String> = ArrayList()
        flowLayoutList.add("好评")
        flowLayoutList.add("好评率")
        flowLayoutList.add("好评率100%")
        flowLayoutList.add("啥玩意啊")
        flowLayoutList.add("发货快点撒")
        flowLayoutList.add("订单价￥30-58")
        flowLayoutList.add("好评")
        flowLayoutList.add("好评率")
        mFlowlayout.adapter = object : TagAdapter<String>(flowLayoutList) {
            override fun getView(parent: FlowLayout, position: Int, str: String): View {
                // Inflated against the flow layout for its layout params but not attached, because
                // the TagFlowLayout adds the returned view itself.
                val textView = LayoutInflater.from(context).inflate(R.layout.item_details, mFlowlayout, false) as TextView
                textView.text = str
                return textView
            }
            override fun onSelected(position: Int, view: View) {}

            override fun unSelected(position: Int, view: View) {}
        }
        if (flowLayoutList.size == 0) {
            mFlowlayout.visibility = View.GONE
        }
    }

    //初始化评论列表
    private fun initRecyclerEvaluateAdapter() {
        // Two beans whose only difference is their type, 1 and 2, which EvaluateAdapter receives
        // together with this activity.
        val bean: EvaluateBean = EvaluateBean()
        val bean2: EvaluateBean = EvaluateBean()
        bean.setType(1)
        bean2.setType(2)
        mEvaluateBeanList.add(bean)
        mEvaluateBeanList.add(bean2)
        mRecyclerEvaluateAdapter = EvaluateAdapter(mEvaluateBeanList,this)
        mRecyclerEvaluate.adapter = mRecyclerEvaluateAdapter
    }

    //初始化详情图片列表
    private fun initRecyclerDetailsImgAdapter() {
        mRecyclerDetailsImgAdapter = object : BaseQuickAdapter<String,BaseViewHolder>(
            R.layout.item_details_img,null) {
            override fun convert(holder: BaseViewHolder, item: String) {
                // The item layout's root view must be an ImageView, because the whole item view is
                // cast to one and used as Glide's target.
                Glide.with(this@Details1Activity).load(item).into(holder.itemView as ImageView)
            }
        }
        mRecyclerDetailsImg.adapter = mRecyclerDetailsImgAdapter
    }

    /**
     * Shown at the bottom and centered. Its "know" button only dismisses it, and its width is set
     * by PopupUtils before showing.
     */
    private fun showLogisticsPop(logisticsDetailBean: LogisticsDetailBean?) {
        mPopLogistics = PopupLogistics(this, logisticsDetailBean)
        mPopLogistics.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        mPopLogistics.findViewById<TextView>(R.id.know)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    mPopLogistics.dismiss()
                }

            })
        PopupUtils.setWidth(this, mPopLogistics)
        mPopLogistics.showPopupWindow()
    }

    private fun showShoppingCartPop() {
        // Only an explicit false blocks here. A null login value lets the popup open.
        if (GlobalData.isLogin.value == false) {
            AppUtils.show("请先登录")
            return
        }
        // Nothing opens while the detail is still loading.
        mDetailsPresenter.mGoodsDetail?.let {
            mPopShoppingCart = PopupShoppingCart(this)
            mPopShoppingCart.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
            mPopShoppingCart.setGoodVo(it.transformGoodsDetailToCartGoodsVo())
            mPopShoppingCart.setCallBack(object : PopupShoppingCart.CallBack{
                override fun onSelect(cartGoodsVo: CartGoodsVo, index: Int) {
                    // The chosen specification is put into the presenter's live data before
                    // toSettle or addGoodsCart runs, so the selection is already in place when
                    // that call starts.
                    mDetailsPresenter.mSpecificationSelectedLv.setValue(cartGoodsVo.specificationList.get(index))

                    if (isToSettle) {
                        mDetailsPresenter.toSettle()
                    } else {
                        mDetailsPresenter.addGoodsCart()
                    }
                }

            })
            mPopShoppingCart.showPopupWindow()
        }
    }

    /**
     * All three buttons, including both share targets, only dismiss the popup.
     */
    private fun showSharePop() {
        mPopShare = PopupShare(this)
        mPopShare.setPopupGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val shareWXBtn = mPopShare.findViewById<TextView>(R.id.pop_share_weixin)
        val shareWXFriendsBtn = mPopShare.findViewById<TextView>(R.id.pop_share_weixin_circle)
        val cancel = mPopShare.findViewById<TextView>(R.id.cancel)
        shareWXBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPopShare.dismiss()
            }

        })
        shareWXFriendsBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPopShare.dismiss()
            }

        })
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mPopShare.dismiss()
            }

        })
        PopupUtils.setWidth(this, mPopShare)
        mPopShare.showPopupWindow()
    }

    /**
     * Both loading hooks are deliberately empty, so loads run with no progress indicator.
     */
    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    @SuppressLint("SetTextI18n")
    override fun showGoodDetail(goodsDetail: GoodsDetail) {
        // buyState 0 swaps the purchase bar for the contact bar and relabels its button for
        // chatting with a message icon. Any other value shows the purchase bar.
        if(goodsDetail.buyState == 0){
            binding.includeDetailBottom.bottom.visibility = View.GONE
            binding.includeDetailBottom.llNotbuy.visibility = View.VISIBLE
            binding.includeDetailBottom.callPhoneLl.text = "聊一聊"
            binding.includeDetailBottom.callPhoneLl.setCompoundDrawablesWithIntrinsicBounds(
                null,resources.getDrawable(R.mipmap.msg),null,null)
        }else{
            binding.includeDetailBottom.bottom.visibility = View.VISIBLE
            binding.includeDetailBottom.llNotbuy.visibility = View.GONE
        }

        // A null picture list becomes an empty banner labelled "0/0".
        intBanner(goodsDetail.picUrls.orEmpty())

        mTvDetailGoodName.setText(goodsDetail.goodName)

        if (BlankUtil.isNotBlank(goodsDetail.goodPlace)) {
            mTvItemAddress!!.text = "产地" + '\t' + ":" + '\t' + goodsDetail.goodPlace
        } else {
            // Once hidden, the address row is not shown again by later calls in this method.
            mTvItemAddress?.visibility = View.GONE
        }

        mTvDetailPrice.text = goodsDetail.goodPrice.toString()
        mTvDetailUnit.text = "/" + goodsDetail.unit
        // Start-quantity text such as "5kg" followed by a fixed suffix. %d needs quantity to be an
        // integer type.
        mTvDetailQibu.text = String.format("%d%s起", goodsDetail.quantity, goodsDetail.unit)
        mTvAddr.text =
            String.format("%s%s", goodsDetail.goodPlace, goodsDetail.distance)
        mTvAddrViewCount.text = goodsDetail.monthBrowsing
        mRecyclerSpecificationAdapter.setList(goodsDetail.goodsSpecifications)


        mRecyclerDetailsImgAdapter.setList(goodsDetail.detailsPicsUrls)

        // INVISIBLE rather than GONE, so the row keeps its space when there have been no contacts.
        if (goodsDetail.circleNumber > 0) {
            tvViewCount.text = String.format(" 沟通次数 : %d 次", goodsDetail.circleNumber)
        } else {
            tvViewCount.visibility = View.INVISIBLE
        }

        tvMaterial.text = goodsDetail.materials

        val shopVo = goodsDetail.shopVo

        // Without a shop the card keeps its layout defaults.
        if (shopVo != null) {

            tvShopName.text = shopVo.shopName

            tvLevel.text = "店铺等级："+shopVo.grade

            val activity = this
            // The round default head shows as a thumbnail while the shop logo loads.
            Glide.with(activity)
                .load(shopVo.shopLogo)
                .thumbnail(Glide.with(activity).load(R.mipmap.head).circleCrop())
                .into(shopHead)

            // Each badge is shown only when certificationMarks contains its label.
            tvHorse.visibility = if (shopVo.certificationMarks.contains("马商")) View.VISIBLE else View.GONE
            tvReal.visibility = if (shopVo.certificationMarks.contains("实力")) View.VISIBLE else View.GONE
            tvOpenShop.visibility = if (shopVo.certificationMarks.contains("店")) View.VISIBLE else View.GONE
            tvQi.visibility = if (shopVo.certificationMarks.contains("企")) View.VISIBLE else View.GONE
            tvBaozheng.visibility = if (shopVo.certificationMarks.contains("一件代发")) View.VISIBLE else View.GONE
        }

        if (goodsDetail.detail.isNotBlank()) {
            binding.includeDetailDetails.llDetail.visibility = View.VISIBLE
            binding.includeDetailDetails.tvDetail.text = goodsDetail.detail
        } else {
            binding.includeDetailDetails.llDetail.visibility = View.GONE
        }


        val drawable:Drawable
        // Only collectionState 1 counts as collected. Any other value shows the empty icon and
        // makes the next tap send a collect request.
        if (1 != goodsDetail.collectionState) {
            drawable = AppUtils.getDrawable(this, R.drawable.icon_un_collect)
            isCollect = false
        } else {
            isCollect = true

            drawable = AppUtils.getDrawable(this, R.drawable.icon_collect)
        }

        // setCompoundDrawables uses the drawable's existing bounds, unlike the WithIntrinsicBounds
        // variant used for the contact button.
        binding.includeDetailGoods.tvCollect.setCompoundDrawables(drawable,null,null,null)
    }

    /**
     * After the presenter confirms settlement, opens order confirmation with the whole detail.
     */
    override fun toSettleSuccess(goodsDetail: GoodsDetail) {
        toActivity(OrderConfirmActivity.createIntent(this, goodsDetail))
    }

    override fun showSpecifications(specification: MutableList<Specification>) {
    }

    /**
     * collectType 4 marks a contact request. buyState 0 opens the chat, which checks the login
     * again; any other value dials the detail's mobile number. Any other collectType counts as a
     * successful goods collection.
     */
    override fun followCollectSuccess(param: FollowCollectParam) {
        if (param.collectType == 4) {
            //聊天或拨打电话
            mDetailsPresenter.mGoodsDetail?.also {
               if(it.buyState == 0){
                    toTalkDetailActivity()
               }else{
                   AndroidUtils.getInstance().callPhone(it.mobile,this)
               }
            }?: AppUtils.show("客服电话不存在")

        } else {
            AppUtils.show("收藏成功")
            isCollect = true
            binding.includeDetailGoods.tvCollect.setCompoundDrawables(AppUtils.getDrawable(this, R.drawable.icon_collect),null,null,null)
        }
    }

    /**
     * Only goods collection can be cancelled from this page, so this always resets the collect
     * icon and state.
     */
    override fun cancelFollowCollectSuccess(param: FollowCollectParam) {
        AppUtils.show("取消成功")
        isCollect = false
        binding.includeDetailGoods.tvCollect.setCompoundDrawables(AppUtils.getDrawable(this, R.drawable.icon_un_collect),null,null,null)
    }
}
