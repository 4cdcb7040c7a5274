/*
 * Shows the details of a bound bank card and lets the user unbind it after a confirmation dialog.
 * onCreate inflates the view binding, then runs initView, initData and initEvent in that order.
 * initData creates the model that the unbind confirmation later calls, so it has to run before any
 * click can reach it. The model reports back through unbindSuccess, which closes the screen.
 */
package com.st.thy.activity.mine.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaeger.library.StatusBarUtil
import com.st.thy.R
import com.st.thy.contact.impl.BankInfoModel
import com.st.thy.contact.intf.IBankInfo
import com.st.thy.databinding.ActivityBankInfoBinding
import com.st.thy.model.BindBankParam
import com.st.thy.utils.AppUtils
import com.st.thy.view.dialog.MyDialog
import androidx.core.content.ContextCompat
import zuo.biao.library.base.BaseActivity

class BankInfoActivity: BaseActivity(), IBankInfo.View {
    private lateinit var model: IBankInfo.Model
    private lateinit var binding: ActivityBankInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityBankInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.card_info_bar), 0)
        StatusBarUtil.setDarkMode(this)
    }

    override fun initData() {
        // The activity is passed as both the context and the view, so the model's result comes
        // back to unbindSuccess on this same instance.
        model = BankInfoModel(this, this)
        // The launching intent must carry a Serializable BindBankParam under "cardInfo", because
        // the cast is non-null and nothing else fills the screen.
        val param = intent.getSerializableExtra("cardInfo") as BindBankParam
        binding.infoBankIcon.setImageResource(R.drawable.icon_bank_zs)
        // Name and type are joined with no separator, so the layout shows them as one string.
        binding.infoBank.text = param.bankName + param.bankType
        binding.infoCardNo.text = param.cardNo
        binding.infoName.text = param.userName
        binding.infoPhone.text = AppUtils.hidePhoneNum(param.mobile)
    }

    override fun initEvent() {
        binding.infoBack.setOnClickListener {
            finish()
        }
        binding.infoUnbindBtn.setOnClickListener {
            // Only the right-hand "确定" button starts the unbind, and the left-hand "取消" button has
            // no callback here.
            MyDialog.tipsDialog(this,"解绑银行卡", "解除绑定后，您将无法进行余额提现，确定要解除绑定吗？","取消","确定",object :MyDialog.AbstractDialogPort(){
                override fun onTipsRightCallback() {
                    model.unbindCard()
                }
            })
        }
    }

    override fun unbindSuccess() {
        finish()
    }

    companion object{
        fun createIntent(context: Context): Intent? {
            return Intent(context, BankInfoActivity::class.java)
        }
    }
}
