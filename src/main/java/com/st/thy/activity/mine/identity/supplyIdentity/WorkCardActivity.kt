/*
 * Shows a screen where the user picks an image for the card and sees it previewed. onCreate
 * inflates the view binding, binds ButterKnife, then runs initView, initData and initEvent in that
 * order; only initData does any work, setting the title and the click listeners. Tapping the image
 * asks for permissions first and opens the photo dialog only once they are granted, and the picked
 * image comes back through onActivityResult.
 */
package com.st.thy.activity.mine.identity.supplyIdentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.st.thy.databinding.ActivityWorkCardLayoutBinding

import com.st.thy.utils.AppUtils
import com.st.thy.view.dialog.PhotoDialog

import zuo.biao.library.base.BaseActivity

class WorkCardActivity : BaseActivity() {

    private lateinit var binding: ActivityWorkCardLayoutBinding

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, WorkCardActivity::class.java)
        }
    }

    override fun initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWorkCardLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeWhite()
    }

    override fun initData() {
        binding.includeTitle.titleText.text = "营业执照"
        binding.includeTitle.titleBack.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                finish()
            }
        })

        binding.iv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is opened only from onPermissionsSuccess, so a refused permission
                // leaves the screen unchanged.
                AppUtils.initPermissions(this@WorkCardActivity, object : AppUtils.AbstractAppPort() {
                    override fun onPermissionsSuccess() {
                        super.onPermissionsSuccess()
                        PhotoDialog.show(
                            this@WorkCardActivity, 1, 1
                        )
                    }
                })
            }
        })

        binding.okLl.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                        AppUtils.show("上传中")
            }

        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Nothing was picked (e.g. the picker was cancelled)
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // Every result is handled alike, with no check of requestCode or resultCode; the first
        // picked item's realPath is loaded into the same image view that was tapped to start
        // picking.
        Glide.with(this)
            .load(media.realPath).into(binding.iv)
    }

    override fun initEvent() {

    }
}
