/*
 * Gathers a driver's profile (region, vehicle type and length, phone, plate number and two licence
 * photos) into a DriverInfoParam and hands it to a model for submission. Each pick in the UI
 * replaces param with a copy that carries only its own field, so the value builds up as the form
 * is filled. The model is built with this activity as its IDriverInfo.View. The overridden view
 * methods receive its results: car-type data opens a picker, an upload result stores a photo URL,
 * and a successful commit closes the screen.
 */
package com.st.thy.activity.home.taxi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.kt.CarTypeData
import com.st.thy.contact.kt.DriverInfoModel
import com.st.thy.contact.kt.DriverInfoParam
import com.st.thy.contact.kt.IDriverInfo
import com.st.thy.databinding.ActivityDriverInfoBinding
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import com.st.thy.view.dialog.PhotoDialog
import com.st.thy.view.popup.PopupBottomAddress
import com.st.thy.view.popup.PopupCarType
import com.st.thy.view.popup.PopupCarTypeData
import zuo.biao.library.base.BaseActivity

class DriverInfoActivity : BaseActivity(), IDriverInfo.View {

    private lateinit var binding: ActivityDriverInfoBinding;

    /**
     * Lazy, so the model is created on first use from a click handler, after the activity exists.
     */
    private val model:IDriverInfo.Model by lazy {
        DriverInfoModel(this)
    }
    companion object {
        fun create(context: Context): Intent {
            return Intent(context, DriverInfoActivity::class.java)
        }
    }

    /**
     * Seeded in initData, which onCreate runs before initEvent, so no click handler can reach it
     * uninitialised.
     */
    private lateinit var param: DriverInfoParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverInfoBinding.inflate(layoutInflater)
        setContentView(binding.root);
        initView()
        initData()
        initEvent()
    }

    override fun initView() {
        setStatusBarLightModeWhite()
        binding.includeTitle.titleText.text="司机资料"

        binding.includeBottom.bottomBtn.text="提交资料"

    }

    override fun initData() {

        // The cast is nullable, so a missing cache entry gives null: the name label keeps its
        // layout text and driverName starts as null.
        val userCache = ACache.get(this).getAsObject("userInfo") as UserInfoBean?
        userCache?.let {
            binding.tvName.text=it.realName
        }
        param= DriverInfoParam(
            driverName = userCache?.realName
        )
    }

    override fun initEvent() {
        binding.includeTitle.titleBack.setOnClickListener {
            finish()
        }
        binding.rlAddress.setOnClickListener {
            showAddressPop()
        }
        binding.rlCarType.setOnClickListener {
            model.getCarType()
        }
        binding.ivCarLicense1.setOnClickListener {
            selectImage(1)//行驶证
        }
        binding.ivCarLicense2.setOnClickListener {
            //选择行驶证
            selectImage(2)
        }

        binding.includeBottom.bottomBtn.setOnClickListener {
            // Phone and plate are read from the text fields only at submit time, while the other
            // fields keep whatever the earlier pickers stored.
            param=param.copy(driverMobile = binding.etPhone.text.toString(),vehiclePlateNumber = binding.etCarNum.text.toString())
            model.commit(param)
        }
    }

    private fun showAddressPop(){
        val popupBottomAddress = PopupBottomAddress(this)
        popupBottomAddress.popupGravity = Gravity.BOTTOM
        popupBottomAddress.setListener(object : PopupBottomAddress.OnPositionSelect{
            override fun pickAddress(
                proName: String?,
                cityName: String?,
                districtName: String?,
                addressCode: Long?
            ) {
                // A null part is formatted as the text "null", and the region code is stored
                // separately from the shown label.
                binding.tvAddress.text=String.format("%s%s%s",proName,cityName,districtName);
                param=param.copy(areaId = addressCode)
                popupBottomAddress.dismiss()
            }
        })
        popupBottomAddress.showPopupWindow()
    }



    override fun selectImage(type: Int) {
        // The type argument is not passed to the dialog; it is kept by the closure so the upload
        // result can be routed back to the right slot.
        PhotoDialog.show(this,13,9,object : OnResultCallbackListener<LocalMedia?>{
            override fun onResult(result: MutableList<LocalMedia?>?) {
                result?.let {
                    // Only the first selected item's cut path is uploaded.
                    model.uploadImage(type, it[0]?.cutPath!!);
                }
            }
            override fun onCancel() {

            }
        });
    }

    override fun uploadImageSuccess(type: Int, url: String) {
        // Type 1 fills driverLicenceOriginal, and any other value, including 2, fills
        // driverLicenceCopy.
        if (type == 1) {
            //行驶证
            Glide.with(this).load(url).into(binding.ivCarLicense1)
            param=param.copy(driverLicenceOriginal = url)
        } else {
            Glide.with(this).load(url).into(binding.ivCarLicense2)
            param=param.copy(driverLicenceCopy = url)
        }
    }

    override fun getCarType(bean: CarTypeData) {
        val popupCarType = PopupCarType(this,bean)
        popupCarType.popupGravity=Gravity.BOTTOM
        popupCarType.setListener(object : PopupCarType.OnConfirm{
            override fun select(
                type: PopupCarTypeData,
                size: PopupCarTypeData
            ) {
                // Codes are stored for submission and descriptions are shown, joined by a
                // semicolon, e.g. "A;B".
                param=param.copy(vehicleType = type.code, vehicleLength = size.code)
                binding.tvCarType.text=type.desc+";"+size.desc
                popupCarType.dismiss()
            }
        })
        popupCarType.showPopupWindow()
    }

    override fun commitSuccess() {
        AppUtils.show("提交成功")
        // Closing right after the toast leaves the submitted param behind with the activity.
        finish()

    }
}
