/*
 * Runs a screen where the user publishes a purchase request: goods category, quantity, purchase
 * areas, frequency, delivery area, unit, remark and photos. The presenter's LiveData fields hold
 * the chosen frequency, unit, purchase areas and delivery area id, and initEvent's observers copy
 * each value into its text view. The chosen category is read from SharedPreferences keys rather
 * than from an activity result, so onResume re-reads it and refreshes the unit each time the
 * screen returns. Confirm validates the fields in a fixed order, uploads the cropped photos, and
 * only then posts the request map. onDestroy clears two of those category keys.
 */
package com.st.thy.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.R
import com.st.thy.activity.api.API
import com.st.thy.activity.mine.identity.RealNameActivity
import com.st.thy.activity.shop.model.PurchaseFrequence
import com.st.thy.activity.shop.publish.SelectGoodsTypeActivity
import com.st.thy.bean.FareAddressBean
import com.st.thy.bean.UnitBean
import com.st.thy.bean.UserInfoBean
import com.st.thy.contact.impl.UserInfoModel
import com.st.thy.databinding.ActivityReleaseProBinding
import com.st.thy.utils.ACache
import com.st.thy.utils.AppUtils
import com.st.thy.utils.GlideEngine
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.PopupUtils
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.utils.net.RetrofitUtils
import com.st.thy.view.EditPhotoComponentView
import com.st.thy.view.PhotoItem
import com.st.thy.view.dialog.MyDialog
import com.st.thy.view.popup.PopupBottomAddress
import com.st.thy.view.popup.PopupProFrequency
import com.st.thy.view.popup.PopupProUnit
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import zuo.biao.library.base.BaseActivity
import zuo.biao.library.util.Logger

/**
 * The class is its own click listener; onClick dispatches on the title back, unit and frequency
 * view ids.
 */
class ProcurementReleaseActivity : BaseActivity(), View.OnClickListener {
    /**
     * Images picked in the gallery, in the same order as the photo component's items. Both the
     * picker result and a delete rebuild the component from this list, so index positions stay
     * aligned.
     */
    private var mLocalMediaList: MutableList<LocalMedia> = ArrayList()


    private lateinit var binding: ActivityReleaseProBinding
    private lateinit var mItem2Unit: TextView
    private lateinit var mItem4: TextView
    private lateinit var mPopupProFrequency: PopupProFrequency
    private lateinit var mPopupProUnit: PopupProUnit
    /**
     * Created on first access. initData starts its loading and initEvent subscribes to its
     * LiveData, so both run after this first touch.
     */
    val mPresenter by lazy { ProcurementPresenter(this) }
    /**
     * Frequency tapped in the popup but not yet confirmed. It is reset to null each time the popup
     * opens, so confirming without a tap writes null to the live frequency.
     */
    var mPurchaseFrequenceSelect: PurchaseFrequence? = null
    /**
     * Unit tapped in the unit popup; confirm copies it into the presenter's live unit.
     */
    private var mUnitBean: UnitBean? = null
    /**
     * Category id for which initUnit last requested units. Together with a non-null live unit, it
     * stops onResume from fetching again for the same category.
     */
    private var mUnitCategoryId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, which attaches the photo callback and area click
        // listener to bound views.
        binding = ActivityReleaseProBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
        initEvent()

        setStatusBarLightModeF7F7F7()
    }

    override fun initView() {
        initTitle()
        // onClick below handles these ids, so passing this sends taps on the unit and frequency
        // views there.
        mItem2Unit = findView(R.id.item_2_unit, this)
        mItem4 = findView(R.id.item_4, this)
        binding.editPhoto.mCallBack = object : EditPhotoComponentView.CallBack {
            override fun delete(position: Int, item: PhotoItem) {
                // Removes by the same index the component reports, then redraws the whole list so
                // later positions shift down together.
                mLocalMediaList.removeAt(position)
                showList(mLocalMediaList)
            }
        }
        binding.tvPurchaseArea.setOnClickListener {
            addressShow()
        }
    }

    fun initTitle() {
        // Both title views live inside the included title layout, so they are looked up through
        // it.
        val mTitleText = findView<View>(R.id.include_title).findViewById<View>(R.id.title_text) as TextView
        val mTitleBack = findView<View>(R.id.include_title).findViewById<View>(R.id.title_back) as ImageView
        mTitleText.text = "发布采购"
        mTitleBack.setOnClickListener(this)
    }

    override fun initData() {
        binding.llSelectGood.setOnClickListener {
            val intent = Intent(this, SelectGoodsTypeActivity::class.java)
            // onActivityResult does nothing with this request code; the selected category reaches
            // this screen through SharedPreferences, read in onResume.
            startActivityForResult(intent, REQUEST_GOOD_TYPE)
        }
        mPresenter.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from the category picker, so the goods text and default unit follow
        // the latest saved category.
        setCategoryTv()
        initUnit()
        UserInfoModel(this, null).getUserInfo()
    }


    private fun setCategoryTv() {
        // Here a missing key defaults to an empty string and clears the text, while the confirm,
        // unit and initUnit paths use "-1" as their missing-category marker.
        if (SharedPreferencesUtils.getInstance().getString("categoryIdFour", "") != "") {
            binding.tvGood.text = SharedPreferencesUtils.getInstance().getString("categoryStr", "")
        } else {
            binding.tvGood.text = ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun initEvent() {
        mPresenter.purchaseFrequenceLV.observe(this) {

            // A null value clears the text rather than leaving the previous choice visible.
            binding.item4.text = it?.name ?: ""

        }
        mPresenter.unitBeanLV.observe(this) {
            binding.item2Unit.text = it?.name ?: ""
        }
        mPresenter.checkedAreaListLV.observe(this) {
            // Area names are joined with slashes; two areas named A and B show as "A/B".
            val s = it.joinToString("/") {
                it.name
            }
            binding.tvPurchaseArea.text = s
        }
        binding.tvSendAddress.setOnClickListener {
            val address = PopupBottomAddress(this)
            address.setListener(object : PopupBottomAddress.OnPositionSelect {
                override fun pickAddress(province: String?, city: String?, area: String?, areaId: Long?) {
                    // Only the area id goes to the presenter; the text is display-only, and
                    // confirm checks this id for null.
                    binding.tvSendAddress.text = "$province-$city-$area"
                    mPresenter.sendGoodAddreesIdLV.value = areaId
                    address.dismiss()
                }

            })
            address.popupGravity = Gravity.BOTTOM
            address.showPopupWindow()
        }

        binding.editPhoto.showFooterView(R.layout.img_photo) {
            // selectionData passes the current picks so they open preselected. The result replaces
            // the list rather than appending, and crop is on, so each item gets a cutPath.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(15)
                .selectionData(mLocalMediaList)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        mLocalMediaList = ArrayList(result)
                        showList(mLocalMediaList)
                    }

                    override fun onCancel() {}
                })
        }
        binding.confirm.setOnClickListener {

            // Checks run in this order, and the first one that fails shows its toast and stops. A
            // missing categoryIdFour key yields "-1" and fails the first check.
            val categoryIdFour =
                SharedPreferencesUtils.getInstance().getString("categoryIdFour", "-1")

            val categoryNameFour =
                SharedPreferencesUtils.getInstance().getString("categoryNameFour", "")

            val productIdFive =
                SharedPreferencesUtils.getInstance().getString("productIdFive", "-1")

            val categoryNameFive =
                SharedPreferencesUtils.getInstance().getString("categoryNameFive", "")
            if (categoryIdFour == "-1") {
                ToastUtils.showShort("请先选择商品")
                return@setOnClickListener
            }
            val number = binding.etCount.text.toString()
            // Only emptiness is checked here; the text is converted to Int later, inside the
            // upload callback.
            if (number.isEmpty()){
                ToastUtils.showShort("请输入数量")
                return@setOnClickListener
            }
            if (mPresenter.checkedAreaListLV.value.isNullOrEmpty()){
                ToastUtils.showShort("请输入采购地区")
                return@setOnClickListener
            }
            if (mPresenter.purchaseFrequenceLV.value == null){
                ToastUtils.showShort("请选择采购频率")
                return@setOnClickListener
            }
            if (mPresenter.sendGoodAddreesIdLV.value == null){
                ToastUtils.showShort("请选择送货地区")
                return@setOnClickListener
            }
            //备注
            val remark = binding.etRemark.text.toString()
            if (TextUtils.isEmpty(remark)) {
                ToastUtils.showShort("请输入备注")
                return@setOnClickListener
            }

           // A missing cached user object shows a toast, and a realNameVerifyState of 0 opens the
           // real-name dialog. Either way publishing stops before the unit check.
           val userInfo = ACache.get(this).getAsObject("userInfo") as UserInfoBean?
             userInfo?.also  {
                if (it.realNameVerifyState == 0) {
                    showTips()
                    return@setOnClickListener
                }
            } ?: let {
                ToastUtils.showShort("用户信息为空")
                return@setOnClickListener
            }
            if (mPresenter.unitBeanLV.value == null){
                ToastUtils.showShort("请选择单位")
                return@setOnClickListener
            }


            // names and paths come from the same list, so entry i of each describes the same
            // image.
            val names = mLocalMediaList.map { Utils.getOnlyName(it.cutPath) }
            val paths = mLocalMediaList.map { it.cutPath }

            // The upload runs on the io scheduler and its result arrives on the main thread. The
            // uploaded value becomes the attachments field, and an upload error only shows a
            // toast, so nothing is published.
            ImageUtil.uploadMultipleImg(this, names, paths)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val map = hashMapOf<String, Any>()
                    map["attachments"] = it
                    map["categoryId"] = categoryIdFour
                    map["categoryName"] = categoryNameFour
                    // These !! are backed by the checks made before the upload started.
                    map["deliveryAreaId"] = mPresenter.sendGoodAddreesIdLV.value!!
                    map["frequency"] = mPresenter.purchaseFrequenceLV.value!!.code
                    map["productId"] = productIdFive
                    map["productName"] = categoryNameFive
                    // Area ids are joined with commas; checked areas with ids 11 and 12 give
                    // "11,12".
                    map["purchaseAreaId"] =
                        mPresenter.checkedAreaListLV.value!!.joinToString(",") { it.id.toString() }
                    // When exactly 34 areas are checked, the request is sent with no
                    // purchaseAreaId field at all.
                    if (mPresenter.checkedAreaListLV.value!!.size == 34) {
                        map.remove("purchaseAreaId")
                    }
                    // toInt throws NumberFormatException for text that is not a whole number
                    // within Int range, for example "99999999999".
                    map["quantity"] = number.toInt()
                    map["requirements"] = remark
                    map["unit"] = mPresenter.unitBeanLV.value!!.name
                    // Publishing starts only after the upload succeeds. Success closes the screen;
                    // failure keeps it open with the server message.
                    API.sPurchaseApi.publishPurchase(
                       map
                    ).compose(MyRxHelper.observableIoMain(this))
                        .subscribe(object : MyBaseObserver<Any>(this) {
                            override fun onSuccess(baseResultBean: Any) {
                                ToastUtils.showShort("发布成功")
                                finish()
                            }

                            override fun onFailure(e: Throwable, errMsg: String) {
                                ToastUtils.showShort(errMsg)
                                Logger.log(AppBaseActivity@this, e)
                            }
                        })
                }) {
                    ToastUtils.showShort("上传图片失败")
                }

        }
    }



    /**
     * Each media item is wrapped as a LOCAL photo whose url getter reads cutPath on every access.
     * The component receives a fresh mutable list on each call.
     */
    fun showList(mediaList: List<LocalMedia>) {
        val photoItems: List<PhotoItem> = mediaList.map {
            object : PhotoItem {
                override val url: String get() {
                    return it.cutPath
                }

                override val itemType: Int get() {
                    return PhotoItem.LOCAL
                }
            }
        }
        binding.editPhoto.setList(photoItems.toMutableList())
    }

    /**
     * The left button does nothing; the right button opens real-name verification. Confirm stays
     * blocked until the cached state changes.
     */
    fun showTips() {
        MyDialog.tipsDialog(this, "温馨提示", "您还未实名认证，请先实名认证", "取消", "去实名",
            object : MyDialog.AbstractDialogPort() {
                override fun onTipsLeftCallBack() {
                }

               override fun onTipsRightCallback() {
                    toActivity(RealNameActivity.createIntent(this@ProcurementReleaseActivity))
                }
            }
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.item_2_unit -> {
                chooseCategoryUnit()
            }

            R.id.item_4 -> {
                showPopupProFrequency()
            }

            R.id.title_back ->
                finish()
        }
    }

    /**
     * Fetches unit names for the saved category and opens the popup. Each name becomes a UnitBean
     * with id 0, and the id is never used when publishing, which sends only the name.
     */
    private fun chooseCategoryUnit() {
        val categoryIdFour =
            SharedPreferencesUtils.getInstance().getString("categoryIdFour", "-1")

        // Without a saved category there is no id to query, so the request is skipped with a
        // prompt.
        if (categoryIdFour == "-1") {
            AppUtils.show("请选择品类")
            return
        }
        val observable = RetrofitUtils.getApiUrl().chooseCategoryUnit(categoryIdFour)
        observable.compose(MyRxHelper.observableIoMain(this))
            .subscribe(object : MyBaseObserver<List<String>>(this) {
                override fun onSuccess(baseResultBean: List<String>) {
                    try {
                        val unitBeans = ArrayList<UnitBean>()
                        for (name in baseResultBean) {
                            unitBeans.add(UnitBean(0, name))
                        }
                        showPopupProUnit(unitBeans)
                    } catch (e: Exception) {
                        AppUtils.show("后台数据结构进行了调整")
                    }
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })

    }

    /**
     * Same request as chooseCategoryUnit, but it silently sets the first unit instead of opening a
     * popup. Resuming twice on category 5 with a unit set sends one request; switching to category
     * 6 sends another.
     */
    private fun initUnit() {
        val categoryIdFour =
            SharedPreferencesUtils.getInstance().getString("categoryIdFour", "-1")

        val categoryIdFive =
            SharedPreferencesUtils.getInstance().getString("productIdFive", "-1")

        if (categoryIdFour == "-1") {
            return
        }
        if (categoryIdFour == mUnitCategoryId && mPresenter.unitBeanLV.value != null) {
            return
        }
        // Recorded before the response arrives, so a resume while the request is in flight does
        // not repeat it once a unit is set.
        mUnitCategoryId = categoryIdFour
        val observable = RetrofitUtils.getApiUrl().chooseCategoryUnit(categoryIdFour)
        observable.compose(MyRxHelper.observableIoMain(this))
            .subscribe(object : MyBaseObserver<List<String>>(this) {
                override fun onSuccess(baseResultBean: List<String>) {
                    try {
                        val unitBeans = ArrayList<UnitBean>()
                        for (name in baseResultBean) {
                            unitBeans.add(UnitBean(0, name))
                        }
                        // An empty unit list leaves the live unit null, so confirm will ask for a
                        // unit.
                        mPresenter.unitBeanLV.value = if (unitBeans.isEmpty()) null else unitBeans[0]

                    } catch (e: Exception) {
                        AppUtils.show("后台数据结构进行了调整")
                    }
                }

                override fun onFailure(e: Throwable, errMsg: String) {
                    AppUtils.show(errMsg)
                }
            })
    }

    private fun showPopupProUnit(unitBeanList: List<UnitBean>) {
        // A new popup is built on every call, so listeners and the adapter always match this
        // unitBeanList.
        mPopupProUnit = PopupProUnit(this)
        mPopupProUnit.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val confirm = mPopupProUnit.findViewById<TextView>(R.id.confirm)
        val flowlayout = mPopupProUnit.findViewById<TagFlowLayout>(R.id.flowlayout)
        // Confirm writes mUnitBean, which starts as the current unit when the popup opens, so
        // confirming without a tap keeps the unit.
        confirm.setOnClickListener {
            mPresenter.unitBeanLV.value = mUnitBean
            mPopupProUnit.dismiss()
        }
        flowlayout.adapter = object : TagAdapter<UnitBean>(unitBeanList) {
            override fun getView(parent: FlowLayout, position: Int, unitBean: UnitBean): View {
                val inflater = LayoutInflater.from(context)
                val tv = inflater.inflate(R.layout.item_details_shopping_cart, flowlayout, false) as TextView
                tv.text = unitBean.name
                return tv
            }
        }
        // An empty list hides the tag area, leaving only the confirm button, which then writes the
        // current mUnitBean.
        if (unitBeanList.isEmpty()) {
            flowlayout.visibility = View.GONE
        }
        flowlayout.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, parent ->
            mUnitBean = unitBeanList[position]
            false
        })
        // With a non-empty list, opening the popup makes the first entry the live unit, and
        // mUnitBean copies that below. Confirming without a tap therefore keeps the first entry.
        if (unitBeanList.isNotEmpty()) {
            mPresenter.unitBeanLV.value = unitBeanList[0]
        }
        mUnitBean = mPresenter.unitBeanLV.value
        PopupUtils.setWidth(this, mPopupProUnit)
        mPopupProUnit.showPopupWindow()
    }

    private fun showPopupProFrequency() {
        mPurchaseFrequenceSelect = null
        // Frequencies come from the presenter's loaded data; if they have not loaded, a toast is
        // shown instead of a popup.
        val purchaseFrequence = mPresenter.purchaseFrequence
        if (purchaseFrequence != null) {
            mPopupProFrequency = PopupProFrequency(this)
            mPopupProFrequency.popupGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            val confirm = mPopupProFrequency.findViewById<TextView>(R.id.confirm)
            val flowlayout = mPopupProFrequency.findViewById<TagFlowLayout>(R.id.flowlayout)
            confirm.setOnClickListener {
                mPresenter.purchaseFrequenceLV.value = mPurchaseFrequenceSelect
                mPopupProFrequency.dismiss()
            }
            // Tag positions index both this name list and purchaseFrequence, so a tap at position
            // i selects purchaseFrequence[i].
            val list = purchaseFrequence.map { it.name }
            flowlayout.adapter = object : TagAdapter<String>(list) {
                override fun getView(parent: FlowLayout, position: Int, name: String): View {
                    val inflater = LayoutInflater.from(context)
                    val tv = inflater.inflate(R.layout.item_details_shopping_cart, flowlayout, false) as TextView
                    tv.text = name
                    return tv
                }
            }
            flowlayout.setOnTagClickListener(TagFlowLayout.OnTagClickListener { view, position, parent ->
                mPurchaseFrequenceSelect = purchaseFrequence[position]
                true
            })
            if (list.isEmpty()) {
                flowlayout.visibility = View.GONE
            }
            PopupUtils.setWidth(this, mPopupProFrequency)
            mPopupProFrequency.showPopupWindow()
        } else {
            ToastUtils.showShort("采购频次加载失败")
        }
    }

    private fun addressShow() {
        // The current checked areas are passed twice, once as each of the two list arguments. The
        // callback replaces the whole checked list, and the observer then redraws the area text.
        MyDialog.showFareAddress(this, mPresenter.checkedAreaListLV.value,mPresenter.checkedAreaListLV.value,
            object : MyDialog.AbstractDialogPort() {
                override fun onSelectAddress(addressSelect: List<FareAddressBean>) {
                    mPresenter.checkedAreaListLV.value = addressSelect
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the fourth-level name and id are cleared. productIdFive and categoryNameFive stay
        // saved, but the confirm check on categoryIdFour fails until a category is chosen again.
        SharedPreferencesUtils.getInstance().clear("categoryNameFour")
        SharedPreferencesUtils.getInstance().clear("categoryIdFour")
    }

    companion object {
        /**
         * 请求码
         */
        private const val REQUEST_GOOD_TYPE = 1

        /**
         * 跳转至此页面的方法
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Callers start this screen with no extras; all its input comes from SharedPreferences
            // and user choices.
            return Intent(context, ProcurementReleaseActivity::class.java)
        }
    }
}
