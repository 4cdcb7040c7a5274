/*
 * Shows a paged list of followed shops for the account id kept in shared preferences, each row
 * with logo, name, tag badges, a call button and a link to a detail screen. initData builds the
 * request parameter. onResume, pull-to-refresh and load-more then copy that parameter with the
 * current page and pass it to the model. The model reports back through getList, which fills the
 * adapter's backing list. page and param are shared by all these paths, so initData must run
 * before any request is made.
 */
package com.st.thy.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.bean.BaseShopBean
import com.st.thy.activity.mine.userdetail.UserDetailActivity
import com.st.thy.contact.kt.FollowCollectListModel
import com.st.thy.contact.kt.FollowCollectListParam
import com.st.thy.contact.kt.FollowCollectListResult
import com.st.thy.contact.kt.IFollowCollectList
import com.st.thy.databinding.ActivityFocusStoreBinding
import com.st.thy.utils.AndroidUtils
import com.st.thy.utils.SharedPreferencesUtils

import zuo.biao.library.base.BaseActivity

class FocusStoreActivity : BaseActivity(), IFollowCollectList.View {
    /**
     * Builds the Intent that starts this screen, so callers need not name the class.
     */
    companion object {
        @JvmStatic
        fun create(context: Context): Intent = Intent(context, FocusStoreActivity::class.java)
    }

    private lateinit var binding: ActivityFocusStoreBinding
    private lateinit var adapter: BaseQuickAdapter<BaseShopBean,BaseViewHolder>
    private val list:MutableList<BaseShopBean> = mutableListOf()
    private lateinit var param: FollowCollectListParam
    /**
     * One-based page number. A refresh or resume resets it to 1, and each load-more adds one
     * before its request.
     */
    private var page = 1
    /**
     * Passes this activity as the view, so results come back through getList.
     */
    private val model: IFollowCollectList.Model by lazy {
        FollowCollectListModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_focus_store)
        binding = ActivityFocusStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.focusStoreTitle.titleText.text="关注店铺"

        binding.focusStoreRefresh.setEnableRefresh(true)
        binding.focusStoreRefresh.setEnableLoadmore(true)
        binding.focusStoreRefresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener{
            override fun onRefresh(refreshlayout: RefreshLayout?) {
                // Page 1 tells getList to clear the rows it has before adding the new ones.
                page = 1
                param = param.copy(pageNumber = page)
                model.getList(param)

                refreshlayout?.finishRefresh()
            }

            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // The page is raised before the request, so getList sees a value above 1 and
                // appends the rows.
                page += 1
                param = param.copy(pageNumber = page)
                model.getList(param)

                refreshlayout?.finishLoadmore()
            }

        })
        initRecycler()

    }

    override fun initData() {
        // The last argument is the page, so param holds page 1 here and later calls only swap its
        // pageNumber.
        param = FollowCollectListParam(2,3, SharedPreferencesUtils.getInstance().accId, page)
    }

    override fun initEvent() {
        binding.focusStoreTitle.titleBack.setOnClickListener {
            finish()
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the screen comes back to the foreground, so the
        // list is rebuilt rather than extended.
        page = 1
        param = param.copy(pageNumber = page)
        model.getList(param)
    }
    private fun initRecycler() {
        binding?.focusStoreRecycler?.layoutManager= LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<BaseShopBean, BaseViewHolder>(R.layout.item_store_1,list){
            override fun convert(holder: BaseViewHolder, item: BaseShopBean) {
                Glide.with(this@FocusStoreActivity).load(item.shopLogo).into(holder.getView(R.id.item_img))
                holder.setText(R.id.item_name,item.shopName)

                // Rows are reused, so all four badges are hidden first and then shown again only
                // for the tags this shop has.
                holder.setGone(R.id.tag_niu,true)
                holder.setGone(R.id.tag_real,true)
                holder.setGone(R.id.tag_qi,true)
                holder.setGone(R.id.tag_strength,true)
                // A null tag list leaves every badge hidden, and a tag matching none of the four
                // strings is ignored.
                item.shopTags?.forEach {
                    if ("马商"==it) holder.setGone(R.id.tag_niu,false)
                    else if ("实名"==it) holder.setGone(R.id.tag_real,false)
                    else if ("企"==it) holder.setGone(R.id.tag_qi,false)
                    else if ("实力"==it) holder.setGone(R.id.tag_strength,false)
                }
                holder.getView<ImageView>(R.id.item_call).setOnClickListener {
                    AndroidUtils.getInstance().callPhone(item.shopMobile,this@FocusStoreActivity)
                }
                // Opens the detail screen using the shop's accid.
                holder.getView<ConstraintLayout>(R.id.item).setOnClickListener {
                    toActivity(UserDetailActivity.createIntent(this@FocusStoreActivity,item.accid))
                }
            }
        }
        binding?.focusStoreRecycler?.adapter=adapter
        adapter.setEmptyView(R.layout.empty_no_data)
    }

    override fun getList(result: FollowCollectListResult) {
        // When a page number above 1 is reached, say 3, the records are appended to pages 1 and 2.
        // On page 1 they replace the whole list.
        if (page==1) list.clear()
        list.addAll(result.shopVoPage.records)
        adapter.notifyDataSetChanged()
    }

}
