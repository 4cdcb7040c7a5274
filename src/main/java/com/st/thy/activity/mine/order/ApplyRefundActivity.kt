/*
 * Builds the refund request screen: a photo list whose footer opens the gallery, and a cause row
 * that opens a bottom popup. onCreate sets the data-binding layout first, then calls initView and
 * initEvent; initData is not called.
 */
package com.st.thy.activity.mine.order

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.R
import com.st.thy.databinding.ActivityApplyRefundBinding
import com.st.thy.utils.GlideEngine
import com.st.thy.view.popup.PopupApplyRefundCauses

import zuo.biao.library.base.BaseActivity

class ApplyRefundActivity : BaseActivity(){

    private lateinit var mActivityBinding:ActivityApplyRefundBinding
    override fun initView() {
        mActivityBinding.uploadPhoto.showFooterView(createCamerePhoto())
        initTitle()
    }

    private fun initTitle(){
        mActivityBinding.includeTitle.titleText.text = "申请退款"
    }

    private fun createCamerePhoto():View{
        // Passing the root with attachToRoot false gives the tile layout params from that parent
        // without adding it; inflater comes from BaseActivity and must be non-null here.
        val view = inflater!!.inflate(R.layout.include_photo_camera_img, mActivityBinding.root as ViewGroup, false)
        view.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {
                        // The picked images are handed to setList on each pick; on cancel the
                        // current list stays as it was.
                        mActivityBinding.uploadPhoto.setList(result)
                    }

                    override fun onCancel() {
                    }
                })
        }
        return view
    }

    override fun initEvent() {
        mActivityBinding.rlCause.setOnClickListener { showCausePopup() }
    }

    private fun showCausePopup(){
        // A new popup is built on every tap.
        val causePopup = PopupApplyRefundCauses(this)
        causePopup.popupGravity = Gravity.BOTTOM
        causePopup.showPopupWindow()
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView, since reading a lateinit property before
        // that throws.
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_refund)
        initView()
        initEvent()

    }

}
