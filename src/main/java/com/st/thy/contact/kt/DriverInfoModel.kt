/*
 * Driver-info form model: each method fires one RetrofitUtils request and reports to the view,
 * which is the same Context cast to IDriverInfo.View. commit sends only after local field checks
 * pass.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import io.reactivex.functions.Consumer

class DriverInfoModel(private val context: Context): IDriverInfo.Model {

    /**
     * The Context must implement IDriverInfo.View, or construction throws ClassCastException.
     */
    private val view: IDriverInfo.View? = context as IDriverInfo.View

    override fun getCarType() {
        RetrofitUtils.getApiUrl().carType.compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<CarTypeData>(context) {
            override fun onSuccess(result: CarTypeData?) {
                // A null result is dropped, so the view never receives null.
                result?.let { view?.getCarType(result) }
            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                AppUtils.show(errMsg)
            }
        })
    }

    override fun uploadImage(type: Int, path: String) {
        ImageUtil.uploadSingleImg(context, Utils.getOnlyName(path), path).compose(MyRxHelper.observableIoMain(context)).subscribe(
                Consumer<String> {
                    // type is echoed back unchanged so the view knows which image finished; every
                    // upload error shows one fixed message whatever its cause.
                    view?.uploadImageSuccess(type, it)
                }, Consumer<Throwable> { AppUtils.show("上传图片失败") })
    }

    override fun commit(param: DriverInfoParam) {
        // driverMobile must also be exactly 11 characters; null or a 10-character value fails
        // here, and nothing is sent.
        if (BlankUtil.isNotBlank(param.driverName) && BlankUtil.isNotBlank(param.driverMobile) && param.driverMobile?.length == 11 && BlankUtil.isNotBlank(param.areaId) && BlankUtil.isNotBlank(param.vehiclePlateNumber) && BlankUtil.isNotBlank(param.vehicleType) && BlankUtil.isNotBlank(param.vehicleLength) && BlankUtil.isNotBlank(param.driverLicenceOriginal) && BlankUtil.isNotBlank(param.driverLicenceCopy)) {
            RetrofitUtils.getApiUrl().commitDriver(param).compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<Any>(context) {
                override fun onSuccess(result: Any?) {
                    view?.commitSuccess()
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    AppUtils.show(errMsg)
                }
            })
        } else AppUtils.show("请按要求填写信息！")
    }
}
