/*
 * Lets the user pick a business-license photo and preview it. onCreate inflates the binding, then
 * calls initView, initData and initEvent in turn. initView sets a light status bar and the title,
 * initData is empty, and initEvent wires the buttons. The confirm row asks AppUtils for
 * permissions and, on success, opens PhotoDialog with arguments 16 and 9. The picked image returns
 * in onActivityResult, which shows it only for the PictureSelector request code with RESULT_OK.
 */
package com.st.thy.activity.mine.identity.supplyIdentity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.st.thy.databinding.ActivityBusinessLicenseLayoutBinding
import com.st.thy.utils.AppUtils
import com.st.thy.view.dialog.PhotoDialog
import zuo.biao.library.base.BaseActivity

/**
 * @description 营业执照上传
 **/
class BusinessLicenseActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BusinessLicenseActivity::class.java)
        }
    }

    /**
     * Assigned in onCreate before initView and initEvent use it.
     */
    private lateinit var binding: ActivityBusinessLicenseLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusinessLicenseLayoutBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text = "营业执照上传"
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })


        // Photo selection starts from the confirm row here, not from a tap on the image view.
        binding.okLl.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                AppUtils.initPermissions(this@BusinessLicenseActivity,object :AppUtils.AbstractAppPort(){
                    override fun onPermissionsSuccess() {
                        super.onPermissionsSuccess()
                        PhotoDialog.show(this@BusinessLicenseActivity,16,9)
                    }
                })
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or any result other than RESULT_OK, leaves the image unchanged.
        when (requestCode) {
            // picture selector request
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                val selectList= PictureSelector.obtainMultipleResult(data)
                // Uses the real path of the first selected item; any further selections are
                // ignored.
                val path = selectList[0].realPath
                Glide.with(this).load(path).into(binding.iv)
            }
        }
    }

    override fun initData() {

    }
}
