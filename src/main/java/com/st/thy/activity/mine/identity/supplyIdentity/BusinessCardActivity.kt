/*
 * Lets the user pick a business-card photo and preview it. initData sets the title and three click
 * handlers. Back finishes the activity, and the confirm row shows an uploading message. Tapping
 * the image first asks AppUtils for permissions, and only on success opens PhotoDialog with
 * arguments 1 and 1. The picked image comes back through onActivityResult, which uses Glide to
 * load its real path into that same image view.
 */
package com.st.thy.activity.mine.identity.supplyIdentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.st.thy.databinding.ActivityBusinessCardLayoutBinding
import com.st.thy.utils.AppUtils
import com.st.thy.view.dialog.PhotoDialog
import zuo.biao.library.base.BaseActivity

/**
 * @description 名片上传
 */
class BusinessCardActivity : BaseActivity() {
    /**
     * Set in onCreate before initData attaches listeners to its views.
     */
    private lateinit var binding: ActivityBusinessCardLayoutBinding

    companion object{
        fun createIntent(context: Context): Intent {
            return Intent(context, BusinessCardActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessCardLayoutBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        ButterKnife.bind(this)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeWhite()
    }

    override fun initView() {
    }

    override fun initData() {
        binding.includeTitle.titleText.text = "名片上传"

        binding.includeTitle.titleBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        binding.iv.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog is opened only inside onPermissionsSuccess, so it does not appear
                // unless the permission request succeeds.
                AppUtils.initPermissions(this@BusinessCardActivity,object :AppUtils.AbstractAppPort(){
                    override fun onPermissionsSuccess() {
                        super.onPermissionsSuccess()
                        PhotoDialog.show(this@BusinessCardActivity,1,1)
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

    /**
     * Reacts to every result without checking requestCode or resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val selectList= PictureSelector.obtainMultipleResult(data)
        // Uses only the first selection; returns when the list is empty.
        val path = selectList.firstOrNull()?.realPath ?: return
        // Glide is tied to this activity, so the load follows the activity's lifecycle.
        Glide.with(this).load(path).into(binding.iv)

    }

    override fun initEvent() {
    }
}
