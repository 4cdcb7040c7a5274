/*
 * Reads a bank card with the Baidu OCR SDK and submits the card binding to the server. initOcr
 * must succeed before openScan, because only its token callback sets isToken. openScan starts the
 * SDK camera in bank-card mode and saves the photo to the file from AppUtils.getSaveFile.
 * getBankInfo recognizes that same file and passes the bank name, card number and a card-type
 * label to the view. bindBankCard validates the params and posts them as JSON. Every error is
 * shown through AppUtils.show.
 */
package com.st.thy.contact.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.BankCardParams
import com.baidu.ocr.sdk.model.BankCardResult
import com.baidu.ocr.ui.camera.CameraActivity
import com.st.thy.contact.intf.IBankAccount
import com.st.thy.model.BindBankParam
import com.st.thy.utils.AppUtils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import okhttp3.MediaType
import okhttp3.RequestBody

class BankAccountModel(private val context: Context, private val view: IBankAccount.View?) : IBankAccount.Model {
    /**
     * Set only by initOcr's success callback, which arrives asynchronously, and never reset here;
     * until then openScan shows an error instead of opening the camera.
     */
    private var isToken: Boolean = false

    override fun initOcr() {
        OCR.getInstance(context).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken?) {
                isToken = true
            }

            override fun onError(error: OCRError?) {
                AppUtils.show(error?.message)
            }
        }, context)
    }

    override fun openScan(activity: Activity) {
        if (isToken) {
            val intent = Intent(activity, CameraActivity::class.java)
            // This output path must match the file getBankInfo reads, since both take it from
            // AppUtils.getSaveFile.
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, AppUtils.getSaveFile(activity).absolutePath)
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD)
            activity.startActivityForResult(intent, requestCode)
        } else {
            AppUtils.show("获取token失败")
        }
    }

    override fun getBankInfo() {
        val param = BankCardParams()
        param.imageFile = AppUtils.getSaveFile(context)
        OCR.getInstance(context).recognizeBankCard(param, object : OnResultListener<BankCardResult> {
            override fun onResult(result: BankCardResult?) {
                // A null result or any unmatched card type gets the unknown label.
                var bankType = when (result?.bankCardType) {
                    BankCardResult.BankCardType.Credit -> "信用卡"
                    BankCardResult.BankCardType.Debit -> "储蓄卡"
                    else -> "未知"
                }
                result?.apply {
                    view?.getBankInfo(result.bankName, result.bankCardNumber, bankType)
                }
            }

            override fun onError(error: OCRError?) {
                AppUtils.show(error?.message)
            }
        })
    }

    override fun bindBankCard(params: BindBankParam) {
        // The checks run in order and stop at the first failure: an empty card number, then a
        // mobile that is null or not exactly 11 characters. For example, a 10-digit mobile shows
        // the phone message and sends no request.
        if (params.cardNo == "") {
            AppUtils.show("银行卡号不能为空！")
            return
        }
        if (params.mobile == null || params.mobile?.length != 11) {
            AppUtils.show("请填写正确的手机号！")
            return
        }
        val json = JSON.toJSONString(params)
        val body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        val api = RetrofitUtils.getApiUrl()
        api.bindBank(body)
                .compose(MyRxHelper.observableIoMain(context))
                .subscribe(object : MyBaseObserver<Any>(context) {
                    override fun onSuccess(result: Any?) {
                        AppUtils.show("绑定成功")
                        view?.bindSuccess()
                    }

                    override fun onFailure(e: Throwable, errMsg: String?) {
                        AppUtils.show(errMsg)
                    }

                })
    }

    companion object {
        /**
         * The camera activity started by openScan returns its result to the calling activity under
         * this code.
         */
        const val requestCode = 1011
    }
}
