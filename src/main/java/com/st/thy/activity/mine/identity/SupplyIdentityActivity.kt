/*
 * Runs the buyer-certification form. The launch flag sets the mode: a new form is filled from
 * cached user info, while a rejected or approved form is loaded from the server through the model.
 * All form state is held in param, a BuyerAuthenticationData that each picker, upload or server
 * reply replaces with a copy, and submit sends it to the model. The model reports back through
 * getIdentity, getBuyerInfo and commitSuccess. Every editing handler checks that param is
 * initialised before it acts.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.kt.BuyerAuthenticationData
import com.st.thy.contact.kt.BuyerAuthenticationModel
import com.st.thy.contact.kt.IBuyerAuthentication
import com.st.thy.databinding.ActivitySupplyIdentityLayoutBinding
import com.st.thy.model.IdentityBean
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.dialog.MyDialog
import com.st.thy.view.dialog.PhotoDialog
import com.st.thy.view.popup.PopupBottomAddress
import com.st.thy.view.popup.PopupBuyerIdentity
import io.reactivex.functions.Consumer
import zuo.biao.library.base.BaseActivity

/**
 *  功能: 采购商认证
 */
class SupplyIdentityActivity : BaseActivity(), IBuyerAuthentication.View {

    /**
     * The three FLAG values travel in the intent extra keyed by FLAG_TAG. initData accepts only
     * these three and closes the screen for anything else.
     */
    companion object {
        private const val FLAG_TAG = "authenticationTag"
        const val FLAG_NOT = 5 //未认证，可编辑
        const val FLAG_FAIL = 31 //拒绝，可编辑
        const val FLAG_SUCCESS = 32 //通过，不可编辑
        const val ADDRESS_REQUEST = 19012

        /**
         * Callers should pass FLAG_NOT, FLAG_FAIL or FLAG_SUCCESS. Any other value shows a toast
         * and finishes the screen.
         */
        fun createIntent(context: Context, flag: Int): Intent {
            return Intent(context, SupplyIdentityActivity::class.java).putExtra(FLAG_TAG, flag)
        }
    }

    /**
     * The model is created lazily with this activity as its view, on the first getModel call from
     * initData or a click handler.
     */
    private val buyerModel by lazy { BuyerAuthenticationModel(this) }

    /**
     * Stays -1 until initData reads the extra. A missing extra also gives -1, which falls into the
     * else branch.
     */
    private var flag = -1

    lateinit var binding: ActivitySupplyIdentityLayoutBinding

    /**
     * Only the FLAG_NOT branch sets this synchronously. In the other modes it stays unset until
     * getBuyerInfo runs, so handlers must check isInitialized first.
     */
    lateinit var param: BuyerAuthenticationData

    /**
     * The binding must be inflated before initView and initData write to its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplyIdentityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text = "采购商认证"
    }

    override fun initData() {
        // With no intent at all, the elvis branch closes the screen.
        intent?.let {
            flag = it.getIntExtra(FLAG_TAG, -1)
            when (flag) {
                FLAG_NOT -> {  //未认证，可编辑
                    // If the userInfo cache entry is missing, the name and phone labels stay
                    // unchanged and param starts with two empty strings.
                    val cache = ACache.get(this)
                    val userInfo = cache.getAsObject(
                        "userInfo"
                    ) as UserInfoBean?
                    userInfo?.let {
                        binding.tvName.text = it.realName
                        binding.tvPhone.text = it.mobile
                    }
                    param =
                        BuyerAuthenticationData(name = userInfo?.realName ?: "", mobile = userInfo?.mobile ?: "")
                }
                FLAG_FAIL -> {
                    // Until getBuyerInfo calls back, param is uninitialised, so a tap on submit or
                    // a picker before the response arrives does nothing.
                    getModel().getBuyerInfo()
                }
                // Read-only mode hides the top and button rows and disables the company-name
                // field. The pickers and photo slots return early on this flag.
                FLAG_SUCCESS -> {
                    binding.llTop.visibility = View.GONE
                    binding.llBtn.visibility = View.GONE
                    binding.etEnterpriseName.isEnabled = false
                    getModel().getBuyerInfo()
                }
                else -> {
                    AppUtils.show("数据有误")
                    finish()
                }
            }
        } ?: finish()

    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener {
            finish()
        }

        //身份
        binding.rlIdentify.setOnClickListener {
            // Tapping before param exists does nothing. In FLAG_FAIL mode that lasts until the
            // buyer info has loaded.
            if (flag == FLAG_SUCCESS || !::param.isInitialized) return@setOnClickListener
            getModel().getIdentity()
        }

        //所在地区
        binding.rlAddress.setOnClickListener {
            if (flag == FLAG_SUCCESS || !::param.isInitialized) return@setOnClickListener
            showAddressPop()
        }

        //营业执照
        binding.ivLicense.setOnClickListener {
            toPhoto(1)
        }

        //营业名片
        binding.ivCard.setOnClickListener {
            toPhoto(2)
        }

        //工牌
        binding.ivWorkCard.setOnClickListener {
            toPhoto(3)
        }

        //提交
        binding.tvCommit.setOnClickListener {
            if (!::param.isInitialized) return@setOnClickListener
            // The company name has no change listener, so it is read from the field only at submit
            // time. Every other field is already in param.
            param = param.copy(companyName = binding.etEnterpriseName.text.toString())
            getModel().commit(param)
        }
    }

    private fun getModel(): IBuyerAuthentication.Model {
        return buyerModel
    }


    private fun toPhoto(type: Int) {
        if (flag == FLAG_SUCCESS || !::param.isInitialized) return
        // Only the first selected item is uploaded, named by Utils.getOnlyName of its real path.
        // The string returned by the upload is shown in the tapped slot and stored in the field
        // that matches type: 1 is businessLicence, 2 is businessCard, 3 is badge. An upload done
        // in FLAG_SUCCESS mode never gets this far.
        PhotoDialog.show(this, 16, 9, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                if (result != null) {
                    ImageUtil.uploadSingleImg(
                        this@SupplyIdentityActivity,
                        Utils.getOnlyName(result[0].realPath),
                        result[0].realPath
                    )
                        .compose(
                            MyRxHelper.observableIoMain(
                                this@SupplyIdentityActivity
                            )
                        )
                        .subscribe(Consumer { s ->
                            when (type) {
                                1 -> {
                                    Glide.with(this@SupplyIdentityActivity).load(s)
                                        .into(binding.ivLicense)
                                    // The copy is taken from param as it is when the upload
                                    // finishes. For example, if licence and badge uploads finish
                                    // in either order, both values end up in param.
                                    param = param.copy(businessLicence = s)
                                }
                                2 -> {
                                    Glide.with(this@SupplyIdentityActivity).load(s)
                                        .into(binding.ivCard)
                                    param = param.copy(businessCard = s)
                                }
                                3 -> {
                                    Glide.with(this@SupplyIdentityActivity).load(s)
                                        .into(binding.ivWorkCard)
                                    param = param.copy(badge = s)
                                }
                            }
                        }
                            , Consumer {
                                // When an upload fails, only this toast appears. param and the
                                // image view keep their earlier values.
                                AppUtils.show("上传图片失败！")
                            })
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * The model calls this with the identity list. The chosen item's name, not an id, is written
     * into both the label and param.
     */
    override fun getIdentity(list: List<IdentityBean>) {
        val popup = PopupBuyerIdentity(this, list)
        popup.popupGravity = Gravity.BOTTOM
        popup.setListener(object : PopupBuyerIdentity.OnConfirm {
            override fun select(data: IdentityBean) {
                binding.tvIdentify.text = data.name
                param = param.copy(identity = data.name)
                popup.dismiss()
            }
        })
        popup.showPopupWindow()
    }

    override fun getBuyerInfo(bean: BuyerAuthenticationData) {
        // The server record replaces param whole, so any local picks made earlier are overwritten.
        // In FLAG_FAIL mode the editing guards only open from this point.
        param = bean
        binding.tvName.text = bean.name
        binding.tvPhone.text = bean.mobile
        binding.tvIdentify.text = bean.identity
        binding.etEnterpriseName.setText(bean.companyName)
        binding.tvAddress.text = bean.addressName

        // Each image slot is loaded only when its URL is non-blank. A blank URL leaves the slot as
        // it was.
        if (BlankUtil.isNotBlank(bean.businessLicence)) {
            Glide.with(this@SupplyIdentityActivity).load(bean.businessLicence).into(
                binding.ivLicense
            )
        }
        if (BlankUtil.isNotBlank(bean.businessCard)) {
            Glide.with(this@SupplyIdentityActivity).load(bean.businessCard).into(
                binding.ivCard
            )
        }
        if (BlankUtil.isNotBlank(bean.badge)) {
            Glide.with(this@SupplyIdentityActivity).load(bean.badge).into(
                binding.ivWorkCard
            )
        }
        //拒绝显示失败原因
        if (flag == FLAG_FAIL && BlankUtil.isNotBlank(bean.remark)) {
            // Shown only for a rejected record that has a non-blank remark. Only the left button
            // is overridden here, and it closes the screen.
            MyDialog.tipsDialog(this, "失败原因", bean.remark, "返回", "重新认证",
                object : MyDialog.AbstractDialogPort() {
                    override fun onTipsLeftCallBack() {
                        finish()
                    }
                })
        }
    }

    /**
     * 提交认证成功
     */
    override fun commitSuccess() {
        // After a successful submit the screen closes without setting a result.
        finish()
    }

    private fun showAddressPop() {
        val popupBottomAddress = PopupBottomAddress(this)
        popupBottomAddress.popupGravity = Gravity.BOTTOM
        popupBottomAddress.setListener(object : PopupBottomAddress.OnPositionSelect {
            override fun pickAddress(
                province: String?,
                city: String?,
                district: String?,
                addId: Long?
            ) {
                // The three parts are joined without separators. Only addId is stored in param, as
                // areaId, and it may be null. The text is display-only.
                binding.tvAddress.text = String.format("%s%s%s", province, city, district)
                param = param.copy(areaId = addId)
                popupBottomAddress.dismiss()
            }
        })
        popupBottomAddress.showPopupWindow()
    }
}
