/*
 * Fetches one order's detail for BuyOrderDetailActivity, gives its address and other order details
 * to the activity, and keeps the result in orderDetail.
 */
package com.st.thy.activity.mine.order

import com.blankj.utilcode.util.ToastUtils
import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.OrderDetail
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper

class BuyOrderDetailPresenter(val context: BuyOrderDetailActivity) {
    fun loadData(orderSn: String){
        API.sUserApi.userOrdersDetail(orderSn).compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<OrderDetail>(context){
            override fun onSuccess(result: OrderDetail?) {
                // A null result is ignored, so the activity is not updated and orderDetail keeps
                // its earlier value.
                if(result!=null){
                    context.receiverAddress(result.memberAddress)
                    context.showOrderOuterMessage(result)
                    // Stays null until the first non-null response arrives.
                    orderDetail = result
                }
            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                ToastUtils.showShort(errMsg)
            }

        })
    }

    //订单详情
    var orderDetail: OrderDetail? = null
}
