/*
 * Shows the outcome of a real-name verification, chosen by the integer "flag" extra that
 * createIntent puts in the Intent. onCreate runs initView, initData and initEvent in that order,
 * so the flag is read before the click handlers use it. On success a three-second countdown
 * updates the button, then opens RealNameInfoActivity and finishes. On failure the button posts
 * "aliveAgain" on the default EventBus. The shared timer is disposed on either click and in
 * onDestroy.
 */
package com.st.thy.activity.mine.identity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.st.thy.R
import com.st.thy.databinding.ActivityRealNameResultBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

import zuo.biao.library.base.BaseActivity

/**
 *
 * 实名认证结果
 *
 */
class RealNameResultActivity : BaseActivity() {

    private lateinit var binding: ActivityRealNameResultBinding

    /**
     * 1 means success; any other value takes the failure branch, including the default 0 when the
     * extra is missing.
     */
    private var flag: Int = 0

    private var timer: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRealNameResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }


    override fun initView() {
        setStatusBarLightModeWhite()
        binding.realResultTitle.titleText.text = "实名认证"
    }

    override fun initData() {
        flag = intent.getIntExtra("flag", 0)
        if (flag == 1) {
            binding.realResultImg.setImageResource(R.drawable.img_result_success)
            binding.realResultTv.text = "实名认证成功"
            binding.realResultBtn.text = "返回（3）"
            var num = 3
            // intervalRange emits 0, 1 and 2 after a 1 s initial delay and a 1 s period, so num
            // goes 3→2→1→0 and navigation happens on the third tick, about three seconds in. Ticks
            // are observed on the main thread because they touch views.
            timer = Observable.intervalRange(
                0,
                3,
                1,
                1,
                TimeUnit.SECONDS
            )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    num--
                    binding.realResultBtn.text = "返回（${num}）"
                    if (num == 0) {
                        toActivity(RealNameInfoActivity.createIntent(this))
                        finish()
                    }
                }
        } else {
            binding.realResultImg.setImageResource(R.drawable.img_result_fail)
            binding.realResultTv.text = "实名认证失败"
            binding.realResultBtn.text = "再次验证"
        }
    }

    override fun initEvent() {
        binding.realResultTitle.titleBack.setOnClickListener {
            // Disposing first stops a pending tick from launching RealNameInfoActivity a second
            // time after this click.
            timer?.dispose()
            if (flag == 1) {
                toActivity(RealNameInfoActivity.createIntent(this))
            }
            finish()
        }

        binding.realResultBtn.setOnClickListener {
            timer?.dispose()
            if (flag == 1) {
                toActivity(RealNameInfoActivity.createIntent(this))
            } else {
                EventBus.getDefault().post("aliveAgain")
            }
            finish()
        }
    }


    override fun onDestroy() {
        timer?.dispose()
        super.onDestroy()
    }

    companion object {
        fun createIntent(context: Context, flag: Int): Intent {
            val intent = Intent(context, RealNameResultActivity::class.java)
            intent.putExtra("flag", flag)
            return intent
        }
    }
}
