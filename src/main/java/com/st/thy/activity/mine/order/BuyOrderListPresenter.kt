/*
 * Loads buyer order lists for BuyOrderCategoryFragment by status index. loadData replaces
 * mUserOrderRecords with the first response, while loadNext appends the next page; both then pass
 * the whole list to fragment.show. curPage holds the last page requested. confirmReceipt reports
 * success to fragment.success, which calls loadData again.
 */
package com.st.thy.activity.mine.order

import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.OrderDetail
import com.st.thy.activity.shop.model.Pages
import com.st.thy.activity.shop.model.Record
import com.st.thy.utils.AppUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

import zuo.biao.library.util.Logger

class BuyOrderListPresenter(val fragment: BuyOrderCategoryFragment) {

    fun loadData(index: Int) {
        // Reloading starts from the first page again
        curPage = 1
        // Sends the account id from shared preferences and the index, with no page number, unlike
        // loadNext.
        API.sUserApi.userOrdersList(SharedPreferencesUtils.getInstance().accId,
            index).compose(MyRxHelper.observableIoMain(fragment.activity)).subscribe(object:
            MyBaseObserver<Pages>(fragment.activity,isFirst) {
                override fun onSuccess(result: Pages) {
                    // Cleared first so a reload replaces the list instead of adding to it.
                    mUserOrderRecords.clear()
                    mUserOrderRecords.addAll(result.userOrderVoIPage.records)
                    fragment.show(mUserOrderRecords)
            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                fragment.mFragmentBinding.refreshLayout.finishRefresh()
                Logger.log(this, e)
            }
        })
        isFirst = false
    }

    fun loadNext(index: Int) {
        // The page number rises before the request is sent and is rolled back on failure.
        curPage++
        API.sUserApi.userOrdersList(SharedPreferencesUtils.getInstance().accId,
            index,curPage).compose(MyRxHelper.observableIoMain(fragment.activity)).subscribe(object :
            MyBaseObserver<Pages>(fragment.activity,false) {
            override fun onSuccess(result: Pages) {
                // Appends without clearing; for example, 10 records from page 1 plus 10 from page
                // 2 gives show 20.
                mUserOrderRecords.addAll(result.userOrderVoIPage.records)
                fragment.show(mUserOrderRecords)

            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                // For example, curPage went from 2 to 3 before the request; a failure restores 2,
                // so the next load-more asks for page 3 again.
                curPage--
                fragment.mFragmentBinding.refreshLayout.finishLoadmore()
                Logger.log(this, e)
            }
        })
    }

    //获取所有订单数据
    var mUserOrderRecords = mutableListOf<Record>()
    /**
     * Reset to 1 by loadData and raised by loadNext.
     */
    var curPage = 1
    var isFirst = true
    var mOrderDetail: OrderDetail? = null

    /**
     * 买家确认收货
     */
    fun confirmReceipt(orderSn: String){
        RetrofitUtils.getApiUrl().confirmReceipt(orderSn).compose(MyRxHelper.observableIoMain(fragment.activity)).subscribe(object : MyBaseObserver<Any>(fragment.activity){
            override fun onSuccess(result: Any?) {
                fragment.success()
            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                AppUtils.show(errMsg)
            }

        })
    }

}
