/*
 * Drives the order-confirmation screen. Either loadData overload fetches an OrderConfirm, shows it
 * and keeps it; on failure it shows the message and closes the screen. setDeliveryAddress must be
 * called before createOrder. createOrder turns the kept confirmation plus the address into a
 * CreateOrderParam, posts it, and hands the returned PayInfo to mPayInfoLV and the view. The
 * context must also implement the view interface, because it is cast to it.
 */
package com.st.thy.activity.shop.cart

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.st.thy.activity.api.sShopCartApi
import com.st.thy.activity.shop.model.AddressVo
import com.st.thy.activity.shop.model.GoodsDetail
import com.st.thy.activity.shop.model.OrderConfirm
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper

import zuo.biao.library.util.Logger

class OrderConfirmPresenter(val context: Context) : OrderConfirmContract.Presenter {

    /**
     * The cast throws ClassCastException if the context is not an OrderConfirmContract.View.
     */
    val mView: OrderConfirmContract.View = context as OrderConfirmContract.View

    /**
     * 整个订单确认信息
     */
    var mOrderConfirm: OrderConfirm? = null

    /**
     * 收货地址
     */
    var mAddress: AddressVo? = null

    /**
     * 支付方式
     */
    val mPayInfoLV = MutableLiveData<PayInfo>()

    /**
     * 用户确定订单
     */
    override fun loadData(parameter: CreateOrderParam) {
        sShopCartApi.toSettle(parameter)
            .compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<OrderConfirm>(context) {
                override fun onSuccess(result: OrderConfirm) {
                    mView.showOrderConfirm(result)
                    // createOrder and refreshParam read this value; until it is set, they do
                    // nothing or return null.
                    mOrderConfirm = result
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                    // If loading fails there is nothing to confirm, so the screen closes after the
                    // message.
                    mView.goBack()
                    Logger.log(this, e)
                }
            })
    }

    /**
     * Buy-now path: fetches confirmation data for one goods item and specification instead of cart
     * rows, and handles the result the same way as the cart overload.
     */
    override fun loadData(detail: GoodsDetail, addressId: String?) {
        sShopCartApi.buyNow(
            detail.goodsId.toString(),
            detail.specification?.specificationId.toString(),
            addressId
        ).compose(MyRxHelper.observableIoMain(context))
            .subscribe(object : MyBaseObserver<OrderConfirm>(context) {
                override fun onSuccess(result: OrderConfirm) {
                    mView.showOrderConfirm(result)
                    mOrderConfirm = result
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {

                    AppUtils.show(errMsg)
                    mView.goBack()
                    Logger.log(this, e)
                }
            })
    }

    override fun setDeliveryAddress(addressVo: AddressVo) {
        mAddress = addressVo
    }

    override fun createOrder(type: Int) {
        // An address is required; without one the user is prompted and no request is sent.
        if (mAddress == null) {
            AppUtils.show("请选择收获地址")
            return
        }
        // If no confirmation has loaded yet, the call does nothing.
        mOrderConfirm?.let { orderConfirm ->
            val param = CreateOrderParam()
            param.memberAddressId = mAddress!!.id
            // Builds one item per settlement group. For example, two shops holding three and one
            // cart rows give two items whose cartIds have sizes three and one.
            param.createOrderShopItemVoList = orderConfirm.cartSettleVos.map {
                val createOrderShopItem = CreateOrderShopItem(it.accid, it.remark)
                createOrderShopItem.cartIds = it.cartGoodsVos.map {cartGoodsVo ->
                     cartGoodsVo.id
                }.toMutableList()
                createOrderShopItem
            }.toMutableList()
            sShopCartApi.createOrder(param)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<PayInfo>(context) {
                    override fun onSuccess(result: PayInfo) {
                        // Payment info goes to the LiveData for observers and to the view for the
                        // selector.
                        mPayInfoLV.value = result
                        mView.showPaySelector(result)
                    }

                    override fun onFailure(e: Throwable?, errMsg: String) {
                        AppUtils.show(errMsg)
                    }
                })
        }
    }

    //获取参数
    override fun refreshParam(): CreateOrderParam? {
        // Builds the same request as createOrder but does not send it. Once a confirmation is
        // loaded, mAddress must already be set, because it is dereferenced with !!.
        mOrderConfirm?.let { orderConfirm ->
            val param = CreateOrderParam()
            param.memberAddressId = mAddress!!.id
            param.createOrderShopItemVoList = orderConfirm.cartSettleVos.map {
                val createOrderShopItem = CreateOrderShopItem(it.accid, it.remark)
                createOrderShopItem.cartIds = it.cartGoodsVos.map { cartGoodsVo ->
                    cartGoodsVo.id
                }.toMutableList()
                createOrderShopItem
            }.toMutableList()
            return param
        }
        return null
    }
}
