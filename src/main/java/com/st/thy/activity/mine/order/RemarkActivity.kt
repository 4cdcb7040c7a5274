/*
 * Collects a review for one order: the order serial from the launching intent, four star ratings,
 * free text, a privacy checkbox and optional cropped photos. onCreate builds the views, reads the
 * intent, then wires the rating callbacks, which cache each rating in a field. The publish button
 * added to the title bar reads those fields and the inputs into a request map. It first uploads
 * the photos through ImageUtil, then adds the returned value as picUrls and posts the map through
 * API.sUserApi. A successful post closes the screen.
 */
package com.st.thy.activity.mine.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.R
import com.st.thy.activity.api.API
import com.st.thy.databinding.ActivityRemarkBinding
import com.st.thy.utils.GlideEngine
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.GradeComponentView
import com.thy.image.service.OssService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import zuo.biao.library.base.BaseActivity
import zuo.biao.library.util.Logger

class RemarkActivity : BaseActivity(){

    /**
     * KEY_ORDER_SN is the extra key used by both createIntent and initData, so callers should
     * start this screen through createIntent.
     */
    companion object {
        const val KEY_ORDER_SN = "remark:order:sn"
        
        fun createIntent (context: Context, orderSn: String): Intent {
            val intent = Intent(context, RemarkActivity::class.java)
            intent.putExtra (KEY_ORDER_SN, orderSn)
            return intent
        }
        
    }
    
    private lateinit var mActivityBinding: ActivityRemarkBinding
    /**
     * Assigned only in initData when the extra is present; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOrderSn: String
    /**
     * Rating fields stay 0 until their grade view reports a position through the callbacks set in
     * initEvent, and are sent unchanged.
     */
    private var mFactGrade = 0
    private var mGoodGrade = 0
    private var mSellerGrade = 0
    private var mDeliveryGrade = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_remark)
        // The order matters: initView and initEvent need the binding, and initData may call
        // finish(), which does not stop the calls after it.
        initView()
        initData()
        initEvent()
        OssService.getInstance(context)
        setStatusBarLightModeWhite()
    }

    override fun initView() {
        initTitle()
        mActivityBinding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The edit icon is visible only while the text is empty; one typed character makes
                // it INVISIBLE, so it keeps its space.
                mActivityBinding.imgEdit.visibility = if (TextUtils.isEmpty(s.toString())) View.VISIBLE else View.INVISIBLE
            }

        })

        // The footer view acts as the add-photo button at the end of the photo list.
        mActivityBinding.uploadPhoto.showFooterView(createFooterView())
    }

    private fun createFooterView (): View {
        // The root is passed only for layout params; attachToRoot is false, so only showFooterView
        // places the view.
        val view = inflater!!.inflate(R.layout.include_photo_camera_img, mActivityBinding.root as ViewGroup, false)
        view.setOnClickListener {
            // Opens the gallery for images only, forces a 1:1 crop, and passes the picked media to
            // setList; onCancel leaves the list as it was.
            PictureSelector.create(this@RemarkActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .forResult(object: OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            mActivityBinding.uploadPhoto.setList(result)
                        }

                        override fun onCancel() {

                        }
                    })
        }
        return view
    }

    private fun initTitle() {
        // These rules pin the publish text to the right and center it vertically, and they only
        // take effect if the title root is a RelativeLayout.
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            addRule(RelativeLayout.CENTER_VERTICAL)
        }

        val commit = TextView(this@RemarkActivity).apply {
            text = "发布"
            setTextColor(Color.parseColor("#46C67B"))
            // 14dp is converted to pixels for the right padding, so the text keeps the same gap
            // from the edge on every screen density.
            setPadding(0, 0, Utils.dpToPx(context, 14f), 0)
        }.also {
            (mActivityBinding.includeTitle.root as ViewGroup).addView(it, layoutParams)
        }
        commit.setOnClickListener { 
            val photos = mActivityBinding.uploadPhoto.mMediaList
            val jsonBody = HashMap<String, Any>()
            jsonBody["accid"] = SharedPreferencesUtils.getInstance().accId
            val remark = mActivityBinding.etRemark.text.toString()
            jsonBody["content"] = remark
            // Empty text is the only input that is checked. It stops the handler before any
            // upload, and ratings of 0 are still sent.
            if (TextUtils.isEmpty(remark)) {
                ToastUtils.showShort("请输入评价")
                return@setOnClickListener
            }
            jsonBody["descriptionStar"] = mFactGrade
            jsonBody["hasOpen"] = mActivityBinding.cbPrivate.isChecked
            jsonBody["hasPicture"] = mActivityBinding.uploadPhoto.mMediaList.isNotEmpty()
            jsonBody["logisticsStar"] = mDeliveryGrade
            jsonBody["orderSn"] = mOrderSn
            jsonBody["productStar"] = mGoodGrade
            jsonBody["sellerStar"] = mSellerGrade
            jsonBody["type"] = 0
            jsonBody["valueId"] = 0
            // Names and paths are both built from cutPath in the same order, so index i in each
            // list refers to the same cropped photo.
            val imageNames = photos.map { Utils.getOnlyName(it.cutPath) }
            val imagePaths = photos.map { it.cutPath }
            // The upload runs even when no photo was picked. Its result is delivered on the main
            // thread, and the comment request starts only after it succeeds.
            ImageUtil.uploadMultipleImg(this@RemarkActivity, imageNames, imagePaths)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        jsonBody["picUrls"] = it
                        API.sUserApi.userCommentOrdersGoods(jsonBody)
                                .compose(MyRxHelper.observableIoMain(this))
                                .subscribe(object : MyBaseObserver<Any>(this){
                                    override fun onSuccess(result: Any?) {
                                        ToastUtils.showShort("评论成功")
                                        finish()
                                    }

                                    // The server's errMsg is shown and the screen stays open, so
                                    // the user can publish again.
                                    override fun onFailure(e: Throwable, errMsg: String) {
                                        ToastUtils.showShort(errMsg)
                                        Logger.log(this, e)
                                    }

                                })
                    }, Consumer {
                        // If the upload fails, the comment request is never sent.
                        Logger.log(this@RemarkActivity, it)
                        ToastUtils.showShort("上传图片失败")
                    })
        }
        mActivityBinding.includeTitle.titleBack.setOnClickListener {
            finish()
        }
        mActivityBinding.includeTitle.titleText.text = "发表评价"
    }

    override fun initData() {
        // A missing extra shows a toast and closes the screen, and mOrderSn stays unset.
        val orderSn = intent.getStringExtra(KEY_ORDER_SN)
        if (orderSn != null)
            mOrderSn = orderSn
        else {
            ToastUtils.showShort("数据错误")
            finish()
        }
    }

    override fun initEvent() {
        // Each callback copies the reported position into its own field. The publish handler reads
        // these fields at tap time, so the latest pick wins.
        mActivityBinding.gradeFact.mCallBack = object : GradeComponentView.OnCheckItem{
            override fun checkPosition(position: Int) {
                mFactGrade = position
            }
        }
        mActivityBinding.gradeGood.mCallBack = object : GradeComponentView.OnCheckItem{
            override fun checkPosition(position: Int) {
                mGoodGrade = position
            }
        }
        mActivityBinding.gradeSeller.mCallBack = object : GradeComponentView.OnCheckItem{
            override fun checkPosition(position: Int) {
                mSellerGrade = position
            }
        }
        mActivityBinding.gradeDelivery.mCallBack = object : GradeComponentView.OnCheckItem{
            override fun checkPosition(position: Int) {
                mDeliveryGrade = position
            }
        }
    }
}
