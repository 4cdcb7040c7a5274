/*
 * A screen where the user fills in information, with a back button and a tappable head image.
 * Tapping the image opens PhotoDialog. The first cropped result is uploaded with ImageUtil, and
 * the value the upload emits is loaded into the same image view with Glide. onCreate inflates the
 * binding before running initView, initData and initEvent in that order, because those hooks read
 * binding.
 */
package com.st.thy.activity.shop.onesend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.databinding.ActivitySendInfoBinding
import com.st.thy.utils.AppUtils
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.dialog.PhotoDialog
import zuo.biao.library.base.BaseActivity

class SendInfoActivity : BaseActivity() {
    /**
     * Set in onCreate; reading it before that point throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySendInfoBinding

    companion object {
        @JvmStatic
        fun create(context: Context): Intent {
            // A plain explicit Intent with no extras; the caller starts it.
            return Intent(context, SendInfoActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendInfoBinding.inflate(layoutInflater);
        setContentView(binding!!.root)
        initView();
        initData();
        initEvent();
    }

    override fun initView() {
        setStatusBarLightModeWhite();
        binding.top.titleText.text = "填写信息"
    }

    override fun initEvent() {
        binding.top.titleBack.setOnClickListener {
            finish();
        }

        binding.ivHead.setOnClickListener {
            // The callback receives the picked media list.
            PhotoDialog.show(this, 1, 1, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // A null result does nothing. Only the first item's cutPath is used, both to
                    // derive the upload name and as the file path.
                    result?.let {
                        ImageUtil.uploadSingleImg(
                            this@SendInfoActivity,
                            Utils.getOnlyName(result[0].cutPath),
                            result[0].cutPath
                        )
                            .compose(MyRxHelper.observableIoMain(this@SendInfoActivity))
                            .subscribe({
                                // The upload's emitted value is the Glide load source, replacing
                                // the current head image.
                                Glide.with(this@SendInfoActivity)
                                    .load(it)
                                    .into(binding!!.ivHead)
                            }, {
                                // On any upload error a toast is shown and the image stays as it
                                // was.
                                AppUtils.show("上传图片失败");
                            })
                    }
                }

                override fun onCancel() {

                }

            })
        }
    }

    override fun initData() {

    }
}
