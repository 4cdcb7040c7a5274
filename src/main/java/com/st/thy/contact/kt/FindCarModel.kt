/*
 * Cargo-listing model: loads car types for the form and submits a FindCarParam through
 * commitShipper, reporting back to the view, which is the Context cast to IFindCar.View.
 */
package com.st.thy.contact.kt

import android.content.Context
import com.st.thy.utils.AppUtils
import com.st.thy.utils.BlankUtil
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils

class FindCarModel(private val context: Context): IFindCar.Model {

    /**
     * Construction throws ClassCastException if the Context does not implement IFindCar.View.
     */
    private val view: IFindCar.View? = context as IFindCar.View

    override fun getCarType() {
        RetrofitUtils.getApiUrl().carType.compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<CarTypeData>(context) {
            override fun onSuccess(result: CarTypeData?) {
                // A null result is dropped without notifying the view.
                result?.let { view?.getCarType(result) }
            }

            override fun onFailure(e: Throwable?, errMsg: String?) {
                AppUtils.show(errMsg)
            }
        })
    }

    override fun commit(param: FindCarParam) {
        // Eight fields must be non-blank; id, currentState and supplements are not checked and may
        // stay null.
        if (BlankUtil.isNotBlank(param.departureAreaId) && BlankUtil.isNotBlank(param.destinationAreaId) && BlankUtil.isNotBlank(param.vehicleType) && BlankUtil.isNotBlank(param.vehicleLength) && BlankUtil.isNotBlank(param.itemName) && BlankUtil.isNotBlank(param.cargoWeight) && BlankUtil.isNotBlank(param.arrivalTime) && BlankUtil.isNotBlank(param.transportPrice)) {
            RetrofitUtils.getApiUrl().commitShipper(param).compose(MyRxHelper.observableIoMain(context)).subscribe(object : MyBaseObserver<Any>(context) {
                override fun onSuccess(result: Any?) {
                    // The view is notified before the fixed success message is shown.
                    view?.commitSuccess()
                    AppUtils.show("发布成功")
                }

                override fun onFailure(e: Throwable?, errMsg: String?) {
                    // Failures only pass errMsg to AppUtils.show; the view is not called.
                    AppUtils.show(errMsg)
                }
            })
        } else AppUtils.show("请按要求填写信息！")
    }
}
