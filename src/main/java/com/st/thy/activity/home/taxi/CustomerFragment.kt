/*
 * Shows a paged list of customer entries in a pull-to-refresh RecyclerView, and gates the call and
 * header actions on the user's driverVerifyState. initData reads cached user info and asks the
 * model for page 1, and onResume asks the user model again each time. Results come back through
 * getList and getUserInfo. The page field links requests to results: page 1 replaces mList, and
 * any higher page appends to it. CustomerListAdapter reads userInfo and calls show and toActivity
 * on this fragment.
 */
package com.st.thy.activity.home.taxi

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener
import com.st.thy.R
import com.st.thy.activity.web.WebActivity
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.impl.UserInfoModel
import com.st.thy.contact.intf.IUserInfo
import com.st.thy.contact.kt.CustomerFragmentModel
import com.st.thy.contact.kt.CustomerHomeData
import com.st.thy.contact.kt.ICustomerFragment
import com.st.thy.databinding.FragmentCustomerBinding
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import com.st.thy.view.popup.PopupCarAuthentication
import zuo.biao.library.base.BaseFragment

class CustomerFragment: BaseFragment(), ICustomerFragment.View, IUserInfo.View {

    private val mList = mutableListOf<CustomerHomeData>()
    private lateinit var adapter: BaseQuickAdapter<CustomerHomeData, BaseViewHolder>
    private lateinit var binding: FragmentCustomerBinding
    var userInfo: UserInfoBean? = null

    /**
     * Built lazily on first use, which needs a non-null activity; the first use is initData,
     * called from onActivityCreated.
     */
    private val model : ICustomerFragment.Model by lazy { return@lazy CustomerFragmentModel(activity!!, this) }
    private val userModel: IUserInfo.Model by lazy { return@lazy UserInfoModel(activity!!,this) }
    /**
     * Page number of the most recent request. getList reads it when a result arrives, so it must
     * be set before each call to model.getList.
     */
    private var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The root view is also handed to setContentView so that BaseFragment holds the same view
        // that is returned.
        binding = FragmentCustomerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initView must run before initData, because initData's request ends in getList, which
        // uses the adapter that initRecycler creates.
        initView()
        initData()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so userInfo stays current after returning from the authentication
        // or driver screens.
        userModel.getUserInfo()
    }

    override fun initView() {
        //智能下拉刷新
        binding.refresh.setEnableRefresh(true)
        //智能加载(到底部自动触发加载)
        binding.refresh.setEnableLoadmore(true)
        binding.refresh.setOnRefreshLoadmoreListener(object : OnRefreshLoadmoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout?) {
                page = 1
                model.getList(page)
                // The spinner is closed as soon as the request is sent, not when its data arrives.
                refreshlayout?.finishRefresh()
            }

            override fun onLoadmore(refreshlayout: RefreshLayout?) {
                // The page count goes up on every load-more gesture, even if the last page was
                // empty. For example, two gestures after a refresh request page 3.
                page++
                model.getList(page)
                refreshlayout?.finishLoadmore()
            }

        })

        initRecycler()
    }


    override fun initData() {
        // A missing "userInfo" cache entry leaves userInfo null; onResume later replaces it with
        // the server copy.
        userInfo = ACache.get(activity!!).getAsObject("userInfo") as UserInfoBean?
        page = 1
        model.getList(page)

    }


    override fun initEvent() {
        binding.iv1.setOnClickListener {
            // Does nothing while userInfo is null, or when the state is neither 0 nor 1.
            userInfo?.let { bean ->
                when(bean.driverVerifyState){
                    0->toActivity(WebActivity.createIntent(activity!!,"callCar"))
                    1->toActivity(DriverInfoActivity.create(activity!!))
                }
            }
        }
    }

    private fun initRecycler() {
        binding.rvList.layoutManager = LinearLayoutManager(activity)

        //解决ScrollView里存在多个RecyclerView时滑动卡顿的问题
        //如果你的 RecyclerView 在 ScrollView 中，可以用以下方法解决滑动卡顿问题：
        AppUtils.resolveScrollConflicts(binding.rvList)
        adapter = CustomerListAdapter(this,R.layout.item_customer_list, mList)
        binding.rvList.adapter = adapter
    }

    /**
     * Opens the authentication popup only when userInfo is known. Confirming opens the "callCar"
     * web page, and closing does nothing.
     */
    fun show() {
        userInfo?.let {
            PopupCarAuthentication(activity!!, object : PopupCarAuthentication.OnClick {
                override fun toAuthentication() {
                    toActivity(WebActivity.createIntent(activity!!, "callCar"))
                }
                override fun close() {}
            }).run {
                setPopupGravity(Gravity.CENTER)
                showPopupWindow()
            }
        }
    }


    override fun getList(list: List<CustomerHomeData>) {
        // Example: page 1 with 10 items leaves 10 rows, then page 2 with 8 items makes 18.
        if(page == 1){
            mList.clear()
        }
        mList.addAll(list)
        adapter.notifyDataSetChanged()
        // Set after every update so the no-data layout is in place whenever mList ends up empty.
        adapter.setEmptyView(R.layout.empty_no_data)
    }

    override fun getUserInfo(userInfo: UserInfoBean?) {
        // A null result keeps the earlier value, which may be the cached copy from initData.
        if(userInfo != null){
            this.userInfo = userInfo
        }
    }

    companion object {
        fun getInstance(): CustomerFragment {
            return CustomerFragment()
        }
    }
}
