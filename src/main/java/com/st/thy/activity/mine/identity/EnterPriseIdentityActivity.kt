/*
 * Shows a company authentication form and submits it, with a mode taken from an int flag in the
 * launching intent. In the "not yet" mode, initData builds fresh CompanyAuthenticationData from
 * the cached user info. In the fail and success modes it asks the model for the stored company
 * info, which getCompanyInfo then puts into the form. The param field holds the pending data and
 * is replaced with copies as the user picks a type, uploads images and taps submit, which sends it
 * through model.commit. In success mode the form is read-only.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.kt.CompanyAuthenticationData
import com.st.thy.contact.kt.CompanyAuthenticationModel
import com.st.thy.contact.kt.CompanyTypeData
import com.st.thy.contact.kt.ICompanyAuthentication
import com.st.thy.databinding.ActivityEnterpriseIdentityLayoutBinding
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.dialog.MyDialog
import com.st.thy.view.dialog.PhotoDialog
import com.st.thy.view.popup.PopupCompanyType
import zuo.biao.library.base.BaseActivity

class EnterPriseIdentityActivity : BaseActivity(), ICompanyAuthentication.View {

    /**
     * Built lazily with this activity as its view, so it is created only when initData or a click
     * first reaches it.
     */
    private val model: ICompanyAuthentication.Model by lazy { CompanyAuthenticationModel(this) }

    private lateinit var binding: ActivityEnterpriseIdentityLayoutBinding

    // 待提交的企业认证数据
    private lateinit var param: CompanyAuthenticationData

    /**
     * Holds the mode read from the intent; -1 means the extra was missing, and initData then shows
     * an error and closes the screen.
     */
    private var flag = -1

    companion object {
        private const val FLAG_TAG = "authenticationTag"
        const val FLAG_NOT = 10
        const val FLAG_FAIL = 11
        const val FLAG_SUCCESS = 12

        /**
         * Callers must pass FLAG_NOT, FLAG_FAIL or FLAG_SUCCESS; any other value makes initData
         * finish the activity.
         */
        fun createIntent(context: Context, flag: Int): Intent {
            return Intent(context, EnterPriseIdentityActivity::class.java)
                .putExtra(FLAG_TAG, flag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterpriseIdentityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setContentView(binding.root)
        ButterKnife.bind(this)
        // This order matters: the title is set first, then initData fills views and param, then
        // initEvent attaches listeners that test flag and param.
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text = "企业认证"
    }

    override fun initData() {
        val intent = intent
        if (intent == null) {
            finish()
        } else {
            flag = intent.getIntExtra(FLAG_TAG, -1)
            when (flag) {
                FLAG_NOT -> {
                    // The cast is nullable, so a missing "userInfo" cache entry leaves the name
                    // and phone fields empty.
                    val userInfoBean = ACache.get(this@EnterPriseIdentityActivity).getAsObject("userInfo") as? UserInfoBean
                    if (userInfoBean != null) {
                        binding.tvName.text = userInfoBean.realName
                        binding.tvPhone.text = userInfoBean.mobile
                    }
                    param = CompanyAuthenticationData(operator = userInfoBean?.realName ?: "", mobile = userInfoBean?.mobile ?: "")
                }

                FLAG_FAIL -> {
                    // In fail mode the form stays editable, but param is only set once
                    // getCompanyInfo comes back.
                    model.getCompanyInfo()
                }

                FLAG_SUCCESS -> {
                    // Success mode hides the top and button rows and disables the name fields. The
                    // type row and the photos are also blocked, by the flag checks in initEvent
                    // and toPhoto.
                    binding.llTop.visibility = View.GONE
                    binding.llBtn.visibility = View.GONE
                    binding.etEnterpriseName.isEnabled = false
                    binding.etAbbreviationName.isEnabled = false
                    model.getCompanyInfo()
                }

                else -> {
                    AppUtils.show("数据有误")
                    finish()
                }

            }
        }
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener { finish() }
        binding.rlType.setOnClickListener {
            // The popup's select callback copies param, so the type list is only requested once
            // param exists.
            if (flag == FLAG_SUCCESS || !::param.isInitialized) return@setOnClickListener
            model.getCompanyType()
        }
        binding.ivLicense.setOnClickListener {
            toPhoto(1)
        }
        binding.ivCertificate.setOnClickListener {
            toPhoto(2)
        }

        // param is only assigned by the FLAG_NOT branch or after getCompanyInfo returns, so a tap
        // before the company info arrives in the fail path is ignored.
        binding.tvBtn.setOnClickListener {
            if (!::param.isInitialized) return@setOnClickListener
            // The text fields are read only at submit time, so typed names are merged here, while
            // the type and image values were merged earlier.
            param = param.copy(
                fullName = binding.etEnterpriseName.text.toString(),
                abbreviationName = binding.etAbbreviationName.text.toString()
            )
            model.commit(param)
        }

    }

    private fun toPhoto(type: Int) {
        // Type 1 targets the licence image and any other value targets the certificate.
        if (flag == FLAG_SUCCESS || !::param.isInitialized) return
        PhotoDialog.show(
            this@EnterPriseIdentityActivity,
            16,
            9,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null) {
                        // Only the first picked item is uploaded; its real path supplies both the
                        // file name and the source. The compose call moves the upload to IO and
                        // delivers the result on main.
                        ImageUtil.uploadSingleImg(
                            this@EnterPriseIdentityActivity,
                            Utils.getOnlyName(result[0].realPath),
                            result[0].realPath
                        ).compose(MyRxHelper.observableIoMain(this@EnterPriseIdentityActivity))
                            .subscribe({
                                // The uploaded value is shown with Glide and stored in the
                                // matching param field. On failure param is left unchanged and a
                                // toast is shown.
                                if (type == 1) {
                                    Glide.with(this@EnterPriseIdentityActivity).load(it)
                                        .into(binding.ivLicense)

                                    param = param.copy(
                                        businessLicence = it
                                    )
                                } else {
                                    Glide.with(this@EnterPriseIdentityActivity).load(it)
                                        .into(binding.ivCertificate)
                                    param = param.copy(
                                        authCertificate = it
                                    )
                                }

                            }, {
                                AppUtils.show("上传图片失败！")
                            })
                    }
                }

                // Cancelling the picker leaves the current image and param as they were.
                override fun onCancel() {
                }
            }
        )
    }

    /**
     * Called by the model with the type list. The chosen entry's desc is displayed, while its code
     * is stored in param.type.
     */
    override fun getCompanyType(list: List<CompanyTypeData>) {
        val popupCompanyType = PopupCompanyType(this, list)
        popupCompanyType.setPopupGravity(Gravity.BOTTOM)
        popupCompanyType.showPopupWindow()
        popupCompanyType.setListener(object : PopupCompanyType.OnConfirm {
            override fun select(position: CompanyTypeData) {
                binding.tvType.text = position.desc
                param = param.copy(
                    type = position.code,
                )
                popupCompanyType.dismiss()
            }
        })
    }

    /**
     * The whole param is replaced here, so anything picked or uploaded before the info arrives is
     * dropped. Each image loads only when its value is not blank.
     */
    override fun getCompanyInfo(bean: CompanyAuthenticationData) {
        param = bean
        binding.tvName.text = param.operator
        binding.tvPhone.text = param.mobile
        binding.etEnterpriseName.setText(param.fullName)
        binding.etAbbreviationName.setText(param.abbreviationName)
        binding.tvType.text = param.typeName
        if (BlankUtil.isNotBlank(param.businessLicence)) {
            Glide.with(this)
                .load(param.businessLicence)
                .into(binding.ivLicense)
        }
        if (BlankUtil.isNotBlank(param.authCertificate)) {
            Glide.with(this)
                .load(param.authCertificate)
                .into(binding.ivCertificate)
        }
        // The dialog appears only in fail mode and only when a remark exists. Only the left button
        // is handled here, and it closes the screen.
        if (flag == FLAG_FAIL && BlankUtil.isNotBlank(bean.remark)) {
            MyDialog.tipsDialog(this,
                "失败原因",
                bean.remark,
                "返回",
                "重新认证",
                object : MyDialog.AbstractDialogPort() {
                    override fun onTipsLeftCallBack() {
                        finish()
                    }
                })
        }
    }

    /**
     * A successful submit closes the screen without setting a result for the caller.
     */
    override fun commitSuccess() {
        finish()
    }


}
