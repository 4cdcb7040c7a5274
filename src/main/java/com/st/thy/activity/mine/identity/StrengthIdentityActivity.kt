/*
 * Runs a form screen for a strength certification record in one of three modes picked by an Intent
 * flag: a blank new record, an editable fetched record, or a read-only fetched record. onCreate
 * inflates the binding, then calls initView, initData and initEvent in that order, so the flag is
 * read before any click handler can check it. For both fetch modes the model calls back
 * getStrengthInfo, which fills the views and stores the record in param. Each picked photo is
 * uploaded, and the returned string is shown in its ImageView and copied into param. Commit adds
 * the two text fields to param and passes it to the model, whose commitSuccess callback closes the
 * screen.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.contact.kt.IStrengthAuthentication
import com.st.thy.contact.kt.StrengthAuthenticationData
import com.st.thy.contact.kt.StrengthAuthenticationModel
import com.st.thy.databinding.ActivityStrengthIdentityLayoutBinding
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.dialog.PhotoDialog
import zuo.biao.library.base.BaseActivity

/**
 * 实力认证  FLAG_NOT：新增  FLAG_SUCCESS：查看   FLAG_FAIL：修改
 */
class StrengthIdentityActivity : BaseActivity(),
    IStrengthAuthentication.View {
    /**
     * initData accepts only these three flag values; any other value, including the -1 default
     * when the extra is missing, shows a message and finishes.
     */
    companion object {
        const val FLAG_NOT = 4
        const val FLAG_SUCCESS = 16
        const val FLAG_FAIL = 15
        private const val FLAG_TAG = "authenticationTag"

        /**
         * The flag is stored under FLAG_TAG and read back once, in initData.
         */
        @JvmStatic
        fun createIntent(context: Context, flag: Int): Intent {
            return Intent(context, StrengthIdentityActivity::class.java)
                .putExtra(FLAG_TAG, flag)
        }
    }

    /**
     * Assigned in onCreate before any init method runs, because every one of them touches views
     * through it.
     */
    private lateinit var binding: ActivityStrengthIdentityLayoutBinding

    /**
     * Set only in initData: a fresh object for FLAG_NOT, or the fetched record in getStrengthInfo.
     * Until the fetch returns for FLAG_FAIL, a tap on commit does nothing, and a finished upload
     * reads it before it is set and throws UninitializedPropertyAccessException.
     */
    private lateinit var param: StrengthAuthenticationData
    /**
     * Stays -1 until initData reads the extra; toPhoto compares it with FLAG_SUCCESS to block
     * picking in read-only mode.
     */
    private var flag = -1
    /**
     * Built on first use; it receives this Activity, which implements
     * IStrengthAuthentication.View.
     */
    private val model: IStrengthAuthentication.Model by lazy {
        StrengthAuthenticationModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView must come before initView, which writes into the title
        // view.
        binding = ActivityStrengthIdentityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text = "实力认证"
    }

    override fun initData() {
        // The elvis branch runs only when intent is null, because the when block always yields
        // Unit.
        intent?.let {
            flag = it.getIntExtra(FLAG_TAG, -1)
            when (flag) {
                FLAG_NOT -> {
                    // Starts from an empty record with no fetch, so commit works at once.
                    param = StrengthAuthenticationData()
                }
                FLAG_FAIL -> {
                    // Fields stay editable; param is set only when getStrengthInfo is called back.
                    model.getStrengthInfo()
                }
                FLAG_SUCCESS -> {
                    // Read-only mode disables both text fields and hides the button row; image
                    // taps are blocked in toPhoto.
                    binding.etDate.isEnabled = false
                    binding.etPeople.isEnabled = false
                    binding.llBtn.visibility = View.GONE
                    model.getStrengthInfo()
                }
                else -> {
                    AppUtils.show("数据有误")
                    finish()
                }
            }
        } ?: finish()

    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener { finish() }
        // Each number from 1 to 10 picks a branch in toPhoto's upload callback, so a new image
        // slot needs both a listener here and a matching branch there.
        binding.ivDate.setOnClickListener { toPhoto(1) }
        binding.ivPeople.setOnClickListener { toPhoto(2) }
        binding.ivLicense.setOnClickListener { toPhoto(3) }
        binding.ivOtherLicense.setOnClickListener { toPhoto(4) }
        binding.ivAcreage.setOnClickListener { toPhoto(5) }
        binding.ivMachinery.setOnClickListener { toPhoto(6) }
        binding.ivFactory.setOnClickListener { toPhoto(7) }
        binding.ivBrand.setOnClickListener { toPhoto(8) }
        binding.ivContract.setOnClickListener { toPhoto(9) }
        binding.ivHonor.setOnClickListener { toPhoto(10) }
        binding.tvCommit.setOnClickListener {
            if (!::param.isInitialized) return@setOnClickListener
            // Text is read at tap time, while image fields were already written into param by
            // earlier uploads; for example, date text "2010" and people text "30" give a copy with
            // those two fields changed and every uploaded image field kept.
            param = param.copy(
                operateTime = binding.etDate.text.toString(),
                workerNumber = binding.etPeople.text.toString()
            )
            model.commit(param)
        }
    }

    private fun toPhoto(type: Int) {
        // No picker is opened for a record that is only being viewed.
        if (flag == FLAG_SUCCESS) return
        PhotoDialog.show(this, 9, 16, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                // A null result is ignored; otherwise only the first item's cutPath is uploaded,
                // with a file name taken from that path by Utils.getOnlyName.
                result?.run {
                    // The compose call runs the upload on a worker thread and delivers the result
                    // on the main thread, where Glide and the binding views can be used. Each
                    // success replaces param with a copy in which only the field chosen by type
                    // changes.
                    ImageUtil.uploadSingleImg(
                        this@StrengthIdentityActivity,
                        Utils.getOnlyName(result[0].cutPath),
                        result[0].cutPath
                    )
                        .compose(MyRxHelper.observableIoMain(this@StrengthIdentityActivity))
                        .subscribe({ s ->
                            param = when (type) {
                                1 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivDate)
                                    param.copy(operateTimeProve = s)
                                }
                                2 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivPeople)
                                    param.copy(workerNumberProve = s)
                                }
                                3 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivLicense)
                                    param.copy(businessLicence = s)
                                }
                                4 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivOtherLicense)
                                    param.copy(otherQualification = s)
                                }
                                5 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivAcreage)
                                    param.copy(landArea = s)
                                }
                                6 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivMachinery)
                                    param.copy(mechanicalEquipment = s)
                                }
                                7 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivFactory)
                                    param.copy(factoryWarehouse = s)
                                }
                                8 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivBrand)
                                    param.copy(brandAuthorized = s)
                                }
                                9 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivContract)
                                    param.copy(businessContract = s)
                                }
                                10 -> {
                                    Glide.with(this@StrengthIdentityActivity).load(s)
                                        .into(binding.ivHonor)
                                    param.copy(honorAward = s)
                                }
                                else -> {
                                    param.copy()
                                }
                            }
                        }, {
                            // On failure only a message is shown; param and the ImageView keep
                            // their earlier values.
                            AppUtils.show("上传图片失败！")
                        })
                }
            }

            // Cancelling the picker leaves everything unchanged.
            override fun onCancel() {
            }
        })
    }


    /**
     * The record is stored first so that later uploads and commit build on the fetched values
     * rather than on empty ones.
     */
    override fun getStrengthInfo(bean: StrengthAuthenticationData) {
        param = bean
        // Text fields are set even when empty, while each image is loaded only if its string is
        // not blank, so a blank field leaves the layout's default image in place.
        binding.etDate.setText(bean.operateTime)
        if (BlankUtil.isNotBlank(bean.operateTimeProve)) Glide.with(this).load(bean.operateTimeProve)
            .into(binding.ivDate)
        binding.etPeople.setText(bean.workerNumber)
        if (BlankUtil.isNotBlank(bean.workerNumberProve)) Glide.with(this).load(bean.workerNumberProve)
            .into(binding.ivPeople)
        if (BlankUtil.isNotBlank(bean.businessLicence)) Glide.with(this).load(bean.businessLicence)
            .into(binding.ivLicense)
        if (BlankUtil.isNotBlank(bean.otherQualification)) Glide.with(this).load(bean.otherQualification)
            .into(binding.ivOtherLicense)

        if (BlankUtil.isNotBlank(bean.landArea)) Glide.with(this).load(bean.landArea).into(binding.ivAcreage)
        if (BlankUtil.isNotBlank(bean.mechanicalEquipment)) Glide.with(this).load(bean.mechanicalEquipment)
            .into(binding.ivMachinery)
        if (BlankUtil.isNotBlank(bean.factoryWarehouse)) Glide.with(this).load(bean.factoryWarehouse)
            .into(binding.ivFactory)
        if (BlankUtil.isNotBlank(bean.brandAuthorized)) Glide.with(this).load(bean.brandAuthorized)
            .into(binding.ivBrand)
        if (BlankUtil.isNotBlank(bean.businessContract)) Glide.with(this).load(bean.businessContract)
            .into(binding.ivContract)
        if (BlankUtil.isNotBlank(bean.honorAward)) Glide.with(this).load(bean.honorAward).into(binding.ivHonor)
    }

    /**
     * The screen closes only after the model reports success; a failed commit keeps the form open
     * with its values.
     */
    override fun commitSuccess() {
        finish()
    }
}
