/*
 * Loads one supplier order's detail and ships it. loadData fetches the detail, hands the address
 * and order info to the activity, then keeps the result in orderDetail. delivery needs that stored
 * detail: it sends the shipment, broadcasts a ShipOrderBean so order lists refresh, and reloads
 * the detail.
 */
package com.st.thy.activity.shop.order

import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.OrderDetail
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import org.greenrobot.eventbus.EventBus

class ShopOrderDetailPresenter(val context: ShopOrderDetailActivity) {
    // 全局的orderDetail
    var orderDetail: OrderDetail? = null
    fun loadData(orderSn: String) {
        API.sSupplierApi.detail(orderSn)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<OrderDetail>(context) {
                override fun onSuccess(result: OrderDetail) {
                    context.receiverAddress(result.memberAddress)
                    context.showOrderOuterMessage(result)
                    orderDetail = result
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }

            })
    }

    fun delivery(company: String, deliverySn: String) {
        // Copied to a local so the null check smart-casts and the success callback uses the same
        // order even if a reload replaces the field.
        val detail = orderDetail
        if (detail != null) {
            API.sSupplierApi.shipOrder(detail.orderSn, company, deliverySn)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Any>(context) {
                    override fun onSuccess(result: Any) {
                        EventBus.getDefault().post(ShipOrderBean(true))
                        loadData(detail.orderSn)
                        AppUtils.show("发货成功")
                    }

                    override fun onFailure(e: Throwable, errMsg: String) {
                        AppUtils.show(errMsg)
                    }

                })
        } else {
            AppUtils.show("加载订单数据失败")
        }
    }
}
