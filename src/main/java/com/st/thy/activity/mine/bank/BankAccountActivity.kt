/*
 * Collects the details needed to bind a bank card and sends them through the bank-account model.
 * The cardholder name comes from the cached user profile. The card number and type are either
 * typed in or filled in by a scan that the model starts and later reads back. The scan result
 * returns through onActivityResult, then model.getBankInfo, then the getBankInfo callback, which
 * stores the values in param and shows them. A successful bind closes the screen.
 */
package com.st.thy.activity.mine.bank

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.st.thy.R
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.impl.BankAccountModel
import com.st.thy.contact.intf.IBankAccount
import com.st.thy.databinding.ActivityBankAccountBinding
import com.st.thy.model.BindBankParam
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import zuo.biao.library.base.BaseActivity

class BankAccountActivity : BaseActivity(), IBankAccount.View {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BankAccountActivity::class.java)
        }

    }

    private lateinit var binding: ActivityBankAccountBinding
    private lateinit var model: IBankAccount.Model
    private lateinit var param: BindBankParam
    /**
     * Flipped on each tap of the agreement icon; the bind request is sent only while this is true.
     */
    private var isAgree = false
    private var infoBean: UserInfoBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text = "填写银行卡信息"
    }

    override fun initData() {
        model = BankAccountModel(this, this)
        param = BindBankParam()
        // If no profile is cached, infoBean is null, so the name field stays empty and userName
        // starts as null.
        infoBean = ACache.get(this).getAsObject("userInfo") as UserInfoBean?
        binding.cardName.text = infoBean?.realName
        param.userName = infoBean?.realName
        // OCR is set up here, and initEvent runs after initData, so the scan button can only reach
        // openScan once initOcr has run.
        model.initOcr()
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener { finish() }

        binding.cardScan.setOnClickListener { model.openScan(this) }

        binding.cardAgree.setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                binding.cardAgree.setImageResource(R.mipmap.store_selected)
            } else {
                binding.cardAgree.setImageResource(R.mipmap.store_select)
            }
        }

        binding.cardNext.setOnClickListener {
            // The fields are read at tap time, so anything the user typed after a scan overrides
            // the scanned number and name.
            param.mobile = binding.cardPhone.text.toString()
            param.userName = binding.cardName.text.toString()
            param.cardNo = binding.cardNum.text.toString()
            val typeText = binding.cardType.text.toString()
            // After a scan the type field shows bankName, a space, then bankType, for example "ABC
            // debit". If the user edits it to "ABC credit", the whole text becomes bankType while
            // bankName stays "ABC".
            if (typeText != param.bankName + " " + param.bankType) param.bankType = typeText
            if (isAgree) model.bindBankCard(param) else AppUtils.show("请同意服务协议！")
        }
    }

    /**
     * Called by the model after a successful scan; it overwrites any earlier name, number and type
     * in param.
     */
    override fun getBankInfo(bankName: String, bankNo: String, bankType: String) {
        param.bankName = bankName
        param.cardNo = bankNo
        param.bankType = bankType

        binding.cardNum.setText(bankNo)
        binding.cardType.setText(bankName + " " + bankType)
    }

    override fun bindSuccess() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the model's own request code triggers a read, so a
        // cancelled scan leaves the fields unchanged.
        if (requestCode == BankAccountModel.requestCode && resultCode == RESULT_OK) {
            model.getBankInfo()
        }
    }

}
