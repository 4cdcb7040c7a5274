/*
 * Profile-editing screen: it loads the identity options and the user's details, fills the form,
 * and lets the user change the identity, area, avatar, introduction, main products and a gallery
 * of up to 15 photos. The photos sit in one TwoPartList: server photos come first and newly picked
 * local photos follow from mSplitIndex, while mLocalMediaList holds the picker's LocalMedia
 * objects in the same order as that local part. Saving sends the form fields first, then uploads
 * each local photo and registers it one by one, and finishes the screen only when every photo has
 * been added. Choosing an avatar uploads it and then runs the same save path right away.
 */
package com.st.thy.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.st.thy.MessageException
import com.st.thy.R
import com.st.thy.activity.api.API
import com.st.thy.activity.shop.model.UserInfo
import com.st.thy.databinding.ActivityEditDataBinding
import com.st.thy.utils.GlideEngine
import com.st.thy.utils.ImageUtil
import com.st.thy.utils.SharedPreferencesUtils
import com.st.thy.utils.TwoPartList
import com.st.thy.utils.Utils
import com.st.thy.utils.net.MyBaseObserver
import com.st.thy.utils.net.MyRxHelper
import com.st.thy.view.EditPhotoComponentView
import com.st.thy.view.PhotoItem
import com.st.thy.view.dialog.PhotoDialog
import com.st.thy.view.popup.PopupBottomAddress
import com.st.thy.view.popup.PopupIdentify
import com.tencent.bugly.crashreport.BuglyLog
import io.reactivex.Observable
import zuo.biao.library.base.BaseActivity
import zuo.biao.library.util.Logger

/**
 * Handles clicks for the title back button, the avatar row, the confirm button, the take-photo
 * button and the gallery footer; the identity and address rows use their own lambdas.
 */
class EditDataActivity : BaseActivity(), View.OnClickListener {

    companion object {

        fun createIntent(context: Context): Intent = Intent(context, EditDataActivity::class.java)
    }

    /**
     * Set by showUserInfo; when true, commit sends null as the name, so a stored real name is
     * never overwritten from this screen.
     */
    var hasTrueName = false

    lateinit var mActivityBinding: ActivityEditDataBinding

    /**
     * Holds the last loaded profile, updated by copy() when the area or avatar changes; commit
     * does nothing while it is still null.
     */
    var mUserInfo: UserInfo? = null

    /**
     * Combined gallery list shown by abs. Indexing in this class treats mSplitIndex as the
     * position of the first local item.
     */
    private val mMediaList = TwoPartList()

    /**
     * Picker results still waiting to be uploaded; index i here matches gallery position
     * mSplitIndex + i.
     */
    var mLocalMediaList = arrayListOf<LocalMedia>()

    /**
     * Stays null until getCapacity succeeds, and the identity popup is only shown once it is set.
     */
    var mIdentifyList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_data)

        initView()
        initData()
        initEvent()

        setStatusBarLightModeWhite()
    }

    override fun initView() {
        initTitle()
    }

    fun initTitle() {

        val title = findView<View>(R.id.include_title).findViewById<TextView>(R.id.title_text)

        val back = findView<View>(R.id.include_title).findViewById<ImageView>(R.id.title_back)
        title.text = "完善个人资料"
        back.setOnClickListener(this)
    }

    override fun initData() {

        // Both requests start together and may finish in either order; they write separate fields,
        // so neither depends on the other.
        API.sUserApi.getCapacity()
            .compose(MyRxHelper.observableIoMain(this))
            .subscribe(object : MyBaseObserver<List<String>>(this) {
                override fun onSuccess(result: List<String>) {
                    mIdentifyList = result
                }

                override fun onFailure(e: Throwable, errMsg: String?) {
                    ToastUtils.showShort(errMsg)
                }
            })

        API.sUserApi.userDetailsInformation()
            .compose(MyRxHelper.observableIoMain(this))
            .subscribe(object : MyBaseObserver<UserInfo>(this) {
                override fun onSuccess(result: UserInfo) {
                    // Fills the form and the gallery from the server profile.
                    showUserInfo(result)
                }

                override fun onFailure(e: Throwable, errMsg: String?) {
                    Logger.log(this, e)
                    ToastUtils.showShort(errMsg)
                }
            })
    }

    private fun showUserInfo(userInfo: UserInfo) {

        mUserInfo = userInfo
        // With no real name, the nickname fills the editable name field; with one, the field shows
        // it and is disabled, and hasTrueName records which case applies for commit.
        if (TextUtils.isEmpty(userInfo.truename)) {
            mActivityBinding.tvName.setText(userInfo.nickName)
            mActivityBinding.tvTipTrue.visibility = View.INVISIBLE
            hasTrueName = false
        } else {
            mActivityBinding.tvName.setText(userInfo.truename)
            mActivityBinding.tvTipTrue.visibility = View.VISIBLE

            mActivityBinding.tvName.isEnabled = false
            hasTrueName = true
        }

        // Glide is only called when a portrait URL exists, so an empty URL keeps whatever the
        // layout already shows.
        if (!userInfo.userPortraitUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(userInfo.userPortraitUrl)
                .fallback(R.mipmap.head)
                .circleCrop()
                .into(mActivityBinding.imgAvatar)
        }
        mActivityBinding.tvIdentify.text = userInfo.capacity
        mActivityBinding.tvArea.text = userInfo.areaMergeName
        mActivityBinding.etIntroduce.setText(userInfo.introduction)
        mActivityBinding.tvMainSell.setText(userInfo.major)

        // Each annex is wrapped as a REMOTE PhotoItem that carries its server id, so delete can
        // remove it on the server later.
        if (userInfo.annexes.isNotEmpty()) {
            val list = userInfo.annexes.map { annexe ->
                object : PhotoItem {
                    override val url: String
                        get() = annexe.picUrl
                    override val id: Long
                        get() = annexe.id
                    override val itemType: Int
                        get() = PhotoItem.REMOTE
                }
            }
            mMediaList.setRemoteList(list)
            showList(mMediaList)
        } else {
            // An empty list still goes through showList so the empty-photo placeholder is shown.
            showList(mMediaList)
        }
    }

    /**
     * Index of the identity last confirmed in the popup; -1 means none.
     */
    var selected = -1
    /**
     * Index highlighted in the identity popup; it outlives each popup, so reopening keeps the
     * earlier highlight.
     */
    var lastClick = -1

    override fun initEvent() {

        //选择身份
        mActivityBinding.llIdentify.setOnClickListener {

            showIdentifyPopup()
        }
        mActivityBinding.llAddress.setOnClickListener {

            showAddressPop()
        }
        mActivityBinding.llAvatar.setOnClickListener(this)
        mActivityBinding.tvConfirm.setOnClickListener(this)
        // Footer is the add-photo tile at the end of the gallery; showList hides it at 15 photos
        // and shows it again below that.
        mActivityBinding.abs.showFooterView(R.layout.img_photo, this)

        // Deletions from the gallery view go to delete(), which handles local and remote items
        // differently.
        mActivityBinding.abs.mCallBack = object : EditPhotoComponentView.CallBack {
            override fun delete(position: Int, item: PhotoItem) {
                this@EditDataActivity.delete(position, item)
            }
        }
        mActivityBinding.imgTake.setOnClickListener(this)
    }

    private fun showAddressPop() {
        val popupBottomAddress = PopupBottomAddress(this)
        popupBottomAddress.popupGravity = Gravity.BOTTOM
        popupBottomAddress.showPopupWindow()
        // The listener is attached after the popup is shown; the chosen area only changes the
        // label and the areaId in mUserInfo, and nothing is sent until commit.
        popupBottomAddress.setListener(object : PopupBottomAddress.OnPositionSelect {
            override fun pickAddress(province: String?, city: String?, address: String?, id: Long?) {
                mActivityBinding.tvArea.text = "$province - $city - $address "
                mUserInfo = mUserInfo?.copy(
                    areaId = id.toString()
                )

                popupBottomAddress.dismiss()
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_take, R.id.img_take_photo -> {
                // The picker is limited to 15 minus the remote count, e.g. 10 server photos allow
                // 5 new ones, and selectionData preselects the earlier picks.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(15 - mMediaList.mSplitIndex)
                    .selectionData(mLocalMediaList)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            // The new result replaces the whole local selection rather than adding
                            // to it.
                            mLocalMediaList = java.util.ArrayList(result)

                            // Only cropped images are shown, because the gallery and the upload
                            // both use cutPath.
                            val mutableList = result.filter {
                                !TextUtils.isEmpty(it.cutPath)
                            }.map { media ->
                                object : PhotoItem {
                                    override val url: String
                                        get() = media.cutPath
                                    override val itemType: Int
                                        get() = PhotoItem.LOCAL
                                }
                            }.toMutableList()
                            mMediaList.setLocalList(mutableList)
                            showList(mMediaList)
                        }

                        override fun onCancel() {

                        }
                    })

            }
            R.id.ll_avatar -> {
                showAvatar()
            }
            R.id.title_back -> finish()
            R.id.tv_confirm -> {
                commit()
            }
            else -> {

            }
        }
    }

    /**
     * Saves the profile fields first; the photo uploads start only after that request succeeds.
     */
    @SuppressLint("CheckResult")
    internal fun commit() {

        val introduction = mActivityBinding.etIntroduce.text.toString()
        val capacity = mActivityBinding.tvIdentify.text.toString()
        val major = mActivityBinding.tvMainSell.text.toString()
        // Does nothing if the profile has not loaded yet.
        mUserInfo?.let {

            API.sUserApi.updateUserDetailsInformation(
                SharedPreferencesUtils.getInstance().accId,
                it.areaId,
                it.userPortraitUrl,
                capacity,
                major,
                introduction,
                it.id,
                if (hasTrueName) null else mActivityBinding.tvName.text.toString()
            ).compose(MyRxHelper.observableIoMain(this))
                .subscribe(object : MyBaseObserver<Any>(this) {
                    override fun onSuccess(result: Any) {

                        // Iterates over a snapshot, because doOnNext removes entries from
                        // mLocalMediaList while the stream runs.
                        Observable.fromIterable(ArrayList(mLocalMediaList))
                            .flatMap { media ->
                                ImageUtil.uploadSingleImg(
                                    this@EditDataActivity,
                                    Utils.getOnlyName2(media.cutPath),
                                    media.cutPath
                                ).flatMap { str ->
                                    API.sUserApi.add(SharedPreferencesUtils.getInstance().accId, str)
                                }
                                .map { response ->
                                    if (!TextUtils.equals(response.code, "200")) {
                                        // A non-"200" reply from add ends the whole stream with an
                                        // error, so the remaining photos are not added and the
                                        // screen stays open.
                                        throw MessageException()
                                    }
                                    // Emits the media itself so doOnNext can remove exactly the
                                    // item that was uploaded.
                                    media
                                }
                            }
                            .doOnNext { media -> runOnUiThread { removeLocalMedia(media) } }
                            .collectInto(ArrayList<String>()) { a, b -> }
                            .subscribe(
                                {
                                    // Reached after the profile update and all photo adds succeed;
                                    // the screen then closes.
                                    ToastUtils.showShort("保存成功")
                                    finish()
                                },
                                { e ->
                                    ToastUtils.showShort("添加图片失败")
                                    BuglyLog.e("EditDataActivity", "--", e)
                                }
                            )
                    }

                    override fun onFailure(e: Throwable, errMsg: String?) {
                        ToastUtils.showShort(errMsg)
                    }
                })
        }
    }

    @SuppressLint("CheckResult")
    private fun showAvatar() {

        // The dialog is called with 1 and 1; the result is read only at index 0.
        PhotoDialog.show(this, 1, 1, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {

                if (result != null) {
                    // The cropped image is shown at once, before the upload finishes.
                    Glide.with(this@EditDataActivity).load(result[0].cutPath)
                        .circleCrop().into(mActivityBinding.imgAvatar)

                    val path = result[0].cutPath

                    ImageUtil.uploadSingleImg(
                        this@EditDataActivity, Utils.getOnlyName2(path),
                        path
                    ).compose(MyRxHelper.observableIoMain(this@EditDataActivity))
                        .subscribe({
                            // The uploaded URL goes into a copy of the profile, and commit then
                            // saves every field and closes the screen on success, so picking an
                            // avatar also saves the other edits.
                            mUserInfo?.let { info ->
                                mUserInfo = info.copy(
                                    userPortraitUrl = it
                                )

                                commit()
                            }

                        }, {
                            ToastUtils.showShort("上传图片失败")
                        })
                }
            }

            override fun onCancel() {

            }
        })
    }

    /**
     * 选择身份
     */
    private fun showIdentifyPopup() {
        // A new popup is built on each open, but the highlight comes from lastClick, which is kept
        // between opens.
        var identify = PopupIdentify(this)

        val baseQuickAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_identify) {
            override fun convert(helper: BaseViewHolder, item: String) {

                val view = helper.itemView as TextView
                view.text = item
                // Only the item at lastClick gets the primary color and border; all others use the
                // gray style.
                if (helper.adapterPosition == lastClick) {
                    view.setTextColor(view.resources.getColor(R.color.colorPrimary))
                    view.setBackgroundResource(R.drawable.border_primary_5)
                } else {
                    view.setTextColor(view.resources.getColor(R.color.gray))
                    view.setBackgroundResource(R.drawable.border_gray_5dp)
                }
            }
        }
        // Clicking only moves the highlight; the label changes only when the popup's confirm
        // callback runs.
        baseQuickAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != lastClick) {
                lastClick = position
                adapter.notifyDataSetChanged()
            }
        }

        identify.popupGravity = Gravity.BOTTOM

        identify.popBinding.rlv.layoutManager = FlexboxLayoutManager(this)
            .apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
        identify.popBinding.rlv.adapter = baseQuickAdapter
        // With no loaded identity list, e.g. while getCapacity is pending or after it failed, the
        // popup is never shown.
        mIdentifyList?.let {
            baseQuickAdapter.setList(it)

            identify.setCallBack(object : PopupIdentify.CallBack {
                override fun confirm() {
                    selected = lastClick
                    // Guards the -1 start value: confirming with nothing highlighted leaves the
                    // label unchanged.
                    if (selected in it.indices) {
                        mActivityBinding.tvIdentify.text = it[selected]
                    }
                }

            })
            identify.showPopupWindow()
        }

    }

    /**
     * Switches between the empty placeholder and the gallery, and hides the add tile once the list
     * reaches 15 items, e.g. 12 remote plus 3 local.
     */
    private fun showList(photoItem: List<PhotoItem>) {
        if (photoItem.isEmpty()) {
            mActivityBinding.llNotEmpty.visibility = View.GONE
            mActivityBinding.llPhotoEmpty.visibility = View.VISIBLE
        } else {
            mActivityBinding.llNotEmpty.visibility = View.VISIBLE
            mActivityBinding.llPhotoEmpty.visibility = View.GONE

            // Passes a copy, so the view does not keep a reference to mMediaList itself.
            mActivityBinding.abs.setList(photoItem.toMutableList())
            if (photoItem.size >= 15) {
                mActivityBinding.abs.hideFooterView()
            } else {
                mActivityBinding.abs.showFooterView(R.layout.img_photo, this)
            }
        }
    }

    /**
     * Maps the picker item to its gallery slot by adding mSplitIndex to its local index; an item
     * already removed, index -1, is ignored.
     */
    private fun removeLocalMedia(media: LocalMedia) {
        val index = mLocalMediaList.indexOf(media)
        if (index >= 0) {
            mMediaList.removeAt(mMediaList.mSplitIndex + index)
            mLocalMediaList.removeAt(index)
            showList(mMediaList)
        }
    }

    /**
     * Local items are only dropped from memory, while remote items are deleted on the server
     * first.
     */
    private fun delete(position: Int, photoItem: PhotoItem) {

        if (photoItem.itemType == PhotoItem.LOCAL) {
            mMediaList.removeAt(position)
            // Converts the gallery position to a local index, e.g. with 3 remote photos, position
            // 4 becomes local index 1.
            mLocalMediaList.removeAt(position - mMediaList.mSplitIndex)
            showList(mMediaList)
        }

        if (photoItem.itemType == PhotoItem.REMOTE) {

            API.sUserApi.delete(SharedPreferencesUtils.getInstance().accId, photoItem.id)
                .compose(MyRxHelper.observableIoMain(this))
                .subscribe(object : MyBaseObserver<Any>(this) {
                    override fun onSuccess(result: Any) {
                        // Looked up again by identity after the request, since the list may have
                        // changed while it was running, so the original position may no longer be
                        // right.
                        val index = mMediaList.indexOf(photoItem)
                        if (index >= 0) {
                            mMediaList.removeAt(index)
                        }
                        showList(mMediaList)
                    }

                    override fun onFailure(e: Throwable, errMsg: String?) {
                        ToastUtils.showShort(errMsg)
                    }
                })
        }

    }

}
