/*
 * Confirms payment for opening a store. It reads an order result and store info passed as
 * serializable extras, shows the amount and store details, and builds a PayInfo from the order
 * number and amount. The open button starts the payment screen for a result under PAY_REQUEST.
 * When that returns RESULT_OK, the current account's detail screen opens and this one closes. Back
 * and cancel just close it.
 */
package com.st.thy.activity.shop.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.st.thy.activity.mine.userdetail.UserDetailActivity
import com.st.thy.activity.shop.cart.PayActivity
import com.st.thy.activity.shop.model.PayInfo
import com.st.thy.bean.OpenStoreResult
import com.st.thy.bean.StoreInfoBean
import com.st.thy.databinding.ActivityStorePayBinding
import com.st.thy.utils.SharedPreferencesUtils

import zuo.biao.library.base.BaseActivity

class StorePayActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, StorePayActivity::class.java)
        }

        /**
         * Request code that onActivityResult matches to recognise the payment screen's reply.
         */
        const val PAY_REQUEST = 19000
    }

    private lateinit var info: StoreInfoBean
    private lateinit var result: OpenStoreResult
    private lateinit var binding: ActivityStorePayBinding
    private var payInfo: PayInfo? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStorePayBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // Runs after setContentView because every step reads or writes the binding.
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.storePayTitle.titleText.text = "开通桃源宝"
    }

    override fun initData() {
        // Both extras must be present with these types, or the casts throw and the screen fails to
        // open.
        result = intent.getSerializableExtra("result") as OpenStoreResult
        info = intent.getSerializableExtra("info") as StoreInfoBean
        binding.storePayMoney.text = result.totalAmount.toString()
        binding.storePayName.text = info.shopName
        binding.storePayCategory.text = info.major
        binding.storePayAddress.text = info.addressMergeName
        binding.storePayMan.text = info.ownerRealName
        // Requires a non-null order number; the amount is sent as the same string shown on screen.
        payInfo = PayInfo(result.orderSn!!, result.totalAmount.toString(), 1)
    }

    override fun initEvent() {
        binding.storePayTitle.titleBack.setOnClickListener {
            finish()
        }

        binding.storePayOpen.setOnClickListener {
            // payInfo is set in initData, so a tap only does nothing if it was never built.
            payInfo?.let {
                toActivity(PayActivity.createIntent(this, it), PAY_REQUEST)
            }
        }

        binding.storePayCancel.setOnClickListener {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled payment, leaves the user on this screen.
        if (requestCode == PAY_REQUEST && resultCode == Activity.RESULT_OK) {
            //支付成功后进入当前用户详情
            toActivity(UserDetailActivity.createIntent(this, SharedPreferencesUtils.getInstance().accId))
            finish()
        }
    }
}
