/*
 * Shows the user's bank-account status and leads either to adding a card or to viewing the bound
 * one. Every onResume reloads the user info. If the user is real-name verified, the bank model
 * checks whether a card is bound, and if one is, it loads the card details. Each result arrives as
 * a view callback that swaps the visible panel and fills in the fields. initData runs from
 * onCreate, which comes before onResume, so both models exist before the first reload.
 */
package com.st.thy.activity.mine.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.st.thy.activity.mine.identity.RealNameActivity
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.impl.BankModel
import com.st.thy.contact.impl.UserInfoModel
import com.st.thy.contact.intf.IBank
import com.st.thy.contact.intf.IUserInfo
import com.st.thy.databinding.ActivityBankBinding
import com.st.thy.model.BindBankParam
import com.st.thy.view.dialog.MyDialog
import zuo.biao.library.base.BaseActivity

class BankActivity : BaseActivity(), IBank.View, IUserInfo.View {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BankActivity::class.java)
        }
    }

    private lateinit var binding: ActivityBankBinding
    private lateinit var infoModel: IUserInfo.Model
    private lateinit var bankModel: IBank.Model
    private lateinit var cardInfo: BindBankParam
    private var userInfoBean: UserInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
        initEvent()
    }

    /**
     * Reloading on each resume refreshes the status after returning from the real-name or add-card
     * screens.
     */
    override fun onResume() {
        super.onResume()
        infoModel.getUserInfo()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.bankTitle.titleText.text = "银行帐户"
    }

    override fun initData() {
        infoModel = UserInfoModel(this, this)
        bankModel = BankModel(this, this)
    }

    override fun initEvent() {
        binding.bankTitle.titleBack.setOnClickListener {
            finish()
        }

        binding.bankAddBtn.setOnClickListener {
            // A null userInfoBean means the info has not loaded yet, and it is treated the same as
            // unverified.
            if (userInfoBean != null && userInfoBean!!.realNameVerifyState == 1) {
                toActivity(BankAccountActivity.createIntent(this))
            } else {
                showTips()
            }
        }

        // cardInfo is set only in getCardInfo, so this tap does nothing until card details have
        // loaded.
        binding.bankBindView.setOnClickListener {
            if (::cardInfo.isInitialized) {
                toActivity(BankInfoActivity.createIntent(this)!!.putExtra("cardInfo", cardInfo))
            }
        }
    }

    override fun getUserInfo(bean: UserInfoBean?) {
        // A null result is ignored, so the last known user info and the current panel stay as they
        // are.
        bean?.let {
            this.userInfoBean = bean
            if (bean.realNameVerifyState == 1) {
                bankModel.checkBind()
            } else {
                // The unverified prompt reappears on every resume until verification succeeds,
                // because onResume calls getUserInfo each time.
                showTips()
            }
        }
    }

    override fun checkIsBind(isBind: Boolean) {
        if (isBind) {
            // Card details are requested only when a card is bound, so cardInfo stays
            // uninitialized for unbound users.
            bankModel.getCardInfo()
            binding.bankTv.text = "以下银行卡用于收取买家确认收货后的订单金额"
            binding.bankUnbindView.visibility = View.GONE
            binding.bankBindView.visibility = View.VISIBLE
        } else {
            binding.bankTv.text = "您还没有绑定银行账户"
            binding.bankUnbindView.visibility = View.VISIBLE
            binding.bankBindView.visibility = View.GONE
        }
    }

    override fun getCardInfo(bean: BindBankParam) {
        cardInfo = bean

        // The two parts are joined with no separator, unlike the add-card screen, which puts a
        // space between them.
        binding.bankName.text = bean.bankName + bean.bankType
        binding.bankCardholder.text = bean.userName
        binding.bankCardNo.text = bean.cardNo
    }

    /**
     * "取消" finishes this activity, so declining leaves the bank screen. "去实名" opens real-name
     * verification, and returning from it re-runs the check through onResume.
     */
    private fun showTips() {
        MyDialog.tipsDialog(
            this,
            "温馨提示",
            "您还未实名认证，请先实名认证", "取消", "去实名", object : MyDialog.AbstractDialogPort() {
                override fun onTipsLeftCallBack() {
                    finish()
                }

                override fun onTipsRightCallback() {
                    toActivity(RealNameActivity.createIntent(this@BankActivity))
                }
            })
    }
}
