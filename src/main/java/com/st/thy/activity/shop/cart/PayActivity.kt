/*
 * Runs the payment step for an order passed in through the launching intent. It reads a PayInfo,
 * shows a confirm popup that can switch to a pay-way popup and back, and on confirm posts the
 * order number, pay type and amount to the server. A zero result code hands the response to the
 * Alipay SDK or to WxUtils, depending on the chosen type. Alipay success finishes with RESULT_OK
 * right away. WeChat success arrives later as a WxPayResult event on the EventBus, which is
 * registered in onCreate and unregistered in onDestroy.
 */
package com.st.thy.activity.shop.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import com.st.alipay.AliPayService
import com.st.thy.R
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.application.MyApplication
import com.st.thy.bean.PayRequestParam
import com.st.thy.bean.PayResultBean
import com.st.thy.bean.WxPayResult
import com.st.thy.utils.AppUtils
import com.st.thy.utils.PopupUtils
import com.st.thy.utils.WxUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import com.st.thy.view.popup.PopupConfirmPay
import com.st.thy.view.popup.PopupPayWay


import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import zuo.biao.library.base.BaseActivity

class PayActivity : BaseActivity() {
    companion object {
        const val PAY_INFO_KEY = "pay:info:key"

        @JvmStatic
        fun createIntent(context: Context, payInfo: PayInfo): Intent {
            val intent = Intent(context, PayActivity::class.java)
            intent.putExtra(PAY_INFO_KEY, payInfo)
            return intent
        }
    }

    /**
     * Set only in initData; when the intent has no PayInfo it stays uninitialised and the activity
     * finishes instead.
     */
    private lateinit var mPayInfo: PayInfo
    private lateinit var mPopupPayWay: PopupPayWay
    /**
     * A new instance is built on every showConfirmPayPop call, and onDestroy dismisses whichever
     * one was assigned last.
     */
    private lateinit var popConfirm: PopupConfirmPay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first so WxPayResult events reach onEvent.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_empty)
        initView()
        initData()
        initEvent()
        // 显示确认页面
        showConfirmPayPop()
    }

    override fun initView() {
        setStatusBarLightModeF7F7F7()
    }

    override fun initData() {
        val payInfo = intent.getParcelableExtra<PayInfo>(PAY_INFO_KEY)
        if (payInfo == null) {
            AppUtils.show("数据错误")
            finish()
            return
        }
        mPayInfo = payInfo.copy(payType = PopupPayWay.WX_TYPE) // 默认微信支付
    }

    /** ==================================== 支付操作 ================================================  */
    //显示支付方式弹框
    private fun showPayWayPop() {
        mPopupPayWay = PopupPayWay(this)
        // Back press and outside taps are disabled, so this popup closes only through its
        // callbacks, and both of them reopen the confirm popup.
        mPopupPayWay.setBackPressEnable(false)
        mPopupPayWay.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        mPopupPayWay.setOutSideDismiss(false)
        mPopupPayWay.setCallBack(object : PopupPayWay.CallBack {
            override fun onTypeCheck(type: Int) {
                // PayInfo is replaced by a copy with the new type rather than mutated, so the
                // confirm popup is rebuilt from mPayInfo.
                mPayInfo = mPayInfo.copy(payType = type)
                mPopupPayWay.dismiss()
                showConfirmPayPop()
            }

            override fun cancel() {
                mPopupPayWay.dismiss()
                showConfirmPayPop()
            }
        })
        PopupUtils.setWidth(this, mPopupPayWay)
        mPopupPayWay.showPopupWindow()
    }

    //显示确认支付弹框
    private fun showConfirmPayPop() {
        popConfirm = PopupConfirmPay(this)
        popConfirm.popupGravity = Gravity.BOTTOM
        // With back press and outside taps disabled, the user can leave only through
        // changePayType, confirm or cancel; cancel finishes the activity.
        popConfirm.setBackPressEnable(false)
        popConfirm.setOutSideDismiss(false)
        popConfirm.setCallBack(object : PopupConfirmPay.CallBack {
            override fun changePayType() {
                showPayWayPop()
                popConfirm.dismiss()
            }

            override fun confirm(checked: Boolean) {
                // The popup is not dismissed here, so it stays visible while the request runs and
                // the payment app opens.
                createOrder()
            }

            override fun cancel() {
                finish()
            }
        })
        MyApplication.sHandler!!.postDelayed(object : Runnable {
            override fun run() {
                // initData may already have finished the activity without setting mPayInfo, so
                // without this check showPayInfo would read an uninitialised lateinit and throw.
                if (isFinishing) return
                popConfirm.showPopupWindow()
                popConfirm.showPayInfo(mPayInfo)
            }
        }, 100)
    }

    // 创建订单
    fun createOrder() {
        val orderSn = mPayInfo.orderSn
        val payType = mPayInfo.payType
        val totalAmount = mPayInfo.totalAmount
        // If totalAmount is a value the BigDecimal constructor rejects, it throws
        // NumberFormatException before any request is sent.
        val totalPrice = BigDecimal(totalAmount)
        val payParam = PayRequestParam(orderSn, payType, totalAmount = totalPrice)
        RetrofitUtils.getApiUrl().commonPayOrder(payParam).compose(MyRxHelper.observableIoMain(this))
            .subscribe(object : MyBaseObserver<PayResultBean>(this) {
                override fun onSuccess(payResultBean: PayResultBean?) {
                    if (payResultBean != null) {
                        // Only resultCode 0 goes on to payment; any other code shows the server's
                        // message, and a null body does nothing.
                        if (payResultBean.resultCode == 0) {
                            goPay(payResultBean, mPayInfo)
                        } else {
                            AppUtils.show(payResultBean.resultMessage)
                        }
                    }
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })
    }

    // 去支付
    fun goPay(payResultBean: PayResultBean, value: PayInfo) {
        // Types other than Alipay and WeChat fall through silently and no payment starts.
        when (value.payType) {
            PopupPayWay.ALI_TYPE -> {
                // Uses the server's orderString. On failure only the message is shown, and the
                // activity and its confirm popup stay open.
                AliPayService.pay(
                    this,
                    payResultBean.orderString,
                    object : AliPayService.CallBack {
                        override fun fail(messge: String?) {
                            AppUtils.show(messge)
                        }

                        override fun success() {
                            AppUtils.show("支付成功")
                            setResult(RESULT_OK)
                            finish()
                        }
                    })
            }
            PopupPayWay.WX_TYPE -> {
                // No result comes back here; WeChat completion is delivered later to onEvent.
                WxUtils.pay(this, payResultBean.prepareMap)
            }
        }
    }

    // 微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WxPayResult) {
        // Only code 0 finishes with RESULT_OK; any other code leaves the activity open and shows
        // nothing.
        if (event.code == 0) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initEvent() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // popConfirm is always assigned by this point, because onCreate calls showConfirmPayPop,
        // which sets it without delay.
        if (popConfirm.isShowing) {
            popConfirm.dismiss()
        }
        EventBus.getDefault().unregister(this)
    }
}
