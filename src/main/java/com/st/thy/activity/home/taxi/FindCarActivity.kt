/*
 * Collects a find-a-vehicle cargo request and submits it. initData creates a single FindCarParam.
 * Each pick of a departure area, destination area, or vehicle type and length replaces it with a
 * copy carrying the new field. On submit, the text inputs are copied in and model.commit sends the
 * request. Vehicle type is a two-step flow: tapping the row asks the model for options, and the
 * model calls getCarType, which opens the popup. commitSuccess closes the screen. onCreate runs
 * initData before initEvent, so param exists before any listener can use it.
 */
package com.st.thy.activity.home.taxi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.jakewharton.rxbinding2.widget.RxTextView
import com.st.thy.contact.kt.CarTypeData
import com.st.thy.contact.kt.FindCarModel
import com.st.thy.contact.kt.FindCarParam
import com.st.thy.contact.kt.IFindCar
import com.st.thy.databinding.ActivityFindCarBinding
import com.st.thy.view.popup.PopupBottomAddress
import com.st.thy.view.popup.PopupCarType
import com.st.thy.view.popup.PopupCarTypeData
import io.reactivex.functions.Consumer
import zuo.biao.library.base.BaseActivity

/**
 * 找车
 */
class FindCarActivity : BaseActivity(),IFindCar.View {

    companion object{
        fun create(context: Context): Intent {
            return Intent(context, FindCarActivity::class.java)
        }
    }

    private lateinit var binding: ActivityFindCarBinding
    private val model: IFindCar.Model by lazy { FindCarModel(this)  }

    /**
     * Replaced rather than mutated. Because copy keeps every field it is not given, earlier picks
     * survive later ones.
     */
    private lateinit var param:FindCarParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.apply {
            includeTitle.titleText.text = "我要找车"
            includeBottom.bottomBtn.text  =  "确认发布"

            // skipInitialValue leaves the counter untouched until the first edit.
            RxTextView.textChanges(etRemark)
                .skipInitialValue()
                .subscribe(object : Consumer<CharSequence> {
                    override fun accept(t: CharSequence?) {
                        // The length is read from etRemark itself rather than from t. For example,
                        // 12 characters shows "12/500".
                        tvRemarkNum.text = etRemark.text.length.toString()+"/500"
                    }

                })
        }

    }

    override fun initData() {
        // Must run before initEvent, because every listener there calls param.copy.
        param = FindCarParam()


    }

    override fun initEvent() {
        binding.apply {
            includeTitle.titleBack.setOnClickListener {
                finish()
            }
            rlStartPlace.setOnClickListener {
                showAddressPopStart()
            }
            rlEndPlace.setOnClickListener {
                showAddressPopDest()
            }
            rlCarType.setOnClickListener {
                // This does not open a picker. The options arrive later in getCarType.
                model.getCarType()
            }
            includeBottom.bottomBtn.setOnClickListener {
                // Text fields are read only at submit time, as raw strings. The area and vehicle
                // fields set earlier are carried over by copy.
                param = param.copy(itemName = etName.text.toString(),cargoWeight = etWeight.text.toString(),
                    arrivalTime = etTime.text.toString(),transportPrice = etPrice.text.toString(),
                    supplements = etRemark.text.toString())
                model.commit(param)
            }

        }
    }

    /**
     * The start and destination pickers differ only in the label they fill and the param field
     * they set: departureAreaId here, destinationAreaId in the other.
     */
    private fun showAddressPopStart() {
        val popupBottomAddress = PopupBottomAddress(this)
        popupBottomAddress.setPopupGravity(Gravity.BOTTOM)
        popupBottomAddress.setListener(object : PopupBottomAddress.OnPositionSelect {
            override fun pickAddress(
                province: String?,
                city: String?,
                area: String?,
                areaId: Long?
            ) {
                binding.tvStartPlace.text = "$province$city$area"
                // areaId is nullable and is stored as given.
                param = param.copy(departureAreaId = areaId)
                popupBottomAddress?.dismiss()
            }

        })
        popupBottomAddress.showPopupWindow()
    }

    private fun showAddressPopDest() {
        val popupBottomAddress = PopupBottomAddress(this)
        popupBottomAddress.setPopupGravity(Gravity.BOTTOM)
        popupBottomAddress.setListener(object : PopupBottomAddress.OnPositionSelect {
            override fun pickAddress(
                province: String?,
                city: String?,
                area: String?,
                areaId: Long?
            ) {
                binding.tvEndPlace.text = "$province$city$area"
                param = param.copy(destinationAreaId = areaId)
                popupBottomAddress?.dismiss()
            }

        })
        popupBottomAddress.showPopupWindow()
    }

    /**
     * Called back by the model after commit succeeds. It just closes the screen.
     */
    override fun commitSuccess() {
        finish()
    }

    /**
     * Each tap on the car type row leads to a new popup built from the options the model returned.
     */
    override fun getCarType(bean: CarTypeData) {
        val popup = PopupCarType(this,bean)
        popup.setPopupGravity(Gravity.BOTTOM)
        popup.setListener(object : PopupCarType.OnConfirm {
            override fun select(type: PopupCarTypeData, size: PopupCarTypeData) {
                // The codes go into the request, while the descriptions, joined by a semicolon,
                // are only shown on screen.
                param = param.copy(vehicleType = type.code,vehicleLength = size.code)
                binding.tvCarType.text = "${type.desc};${size.desc}"
                popup?.dismiss()
            }
        })
        popup.showPopupWindow()
    }
}
