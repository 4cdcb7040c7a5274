/*
 * Lets the user choose an image for enterprise identity and preview it. Tapping the image view
 * first requests permissions through AppUtils.initPermissions, and on success opens PhotoDialog.
 * The picker's result comes back through onActivityResult, which loads the first chosen item into
 * that same image view with Glide. The confirm row only passes a fixed string to AppUtils.show, so
 * the chosen image is held nowhere but in the view.
 */
package com.st.thy.activity.mine.identity.enterpriceIdentity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.st.thy.databinding.ActivityAuthorizationLayoutBinding
import com.st.thy.utils.AppUtils
import com.st.thy.view.dialog.PhotoDialog
import zuo.biao.library.base.BaseActivity

class AuthorizationActivity : BaseActivity() {
    private lateinit var binding: ActivityAuthorizationLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityAuthorizationLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        initView()
        initData()
        initEvent()
        setStatusBarLightModeWhite()
    }

    override fun initView() {
    }

    override fun initData() {
        binding.includeTitle.titleText.setText("营业执照")
        binding.includeTitle.titleBack.setOnClickListener { finish() }
        binding.iv.setOnClickListener {
            // PhotoDialog opens only from onPermissionsSuccess, so no picker appears without the
            // permissions. The qualified this@AuthorizationActivity is needed because a plain this
            // inside the object expression is the AbstractAppPort.
            AppUtils.initPermissions(this,object : AppUtils.AbstractAppPort(){
                override fun onPermissionsSuccess() {
                    super.onPermissionsSuccess()
                    PhotoDialog.show(this@AuthorizationActivity, 1, 1)
                }
            })
        }
        binding.okLl.setOnClickListener {
            AppUtils.show("上传中")
        }
    }

    override fun initEvent() {
    }
    /**
     * Any returned Intent that PictureSelector can read is shown, whatever the request or result
     * code. Only the first item is used, so a pick of three shows the first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing was picked (e.g. the picker was cancelled)
        val media = PictureSelector.obtainMultipleResult(data)?.firstOrNull() ?: return
        // cutPath is the path of the cropped file, so the preview shows the cropped version rather
        // than the original.
        Glide.with(this).load(media.cutPath)
            .into(binding.iv)
    }
    companion object{
        fun createIntent(context: Context):Intent{
            return Intent(context,AuthorizationActivity::class.java)
        }
    }
}
