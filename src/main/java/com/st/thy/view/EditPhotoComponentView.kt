/*
 * Shows photos in a four-column grid, each with a delete button, plus optional footer views. Every
 * constructor inflates the same layout and builds an identical adapter, so a change to binding or
 * layout must be made in all three. The view never removes an item by itself: a delete tap is only
 * passed to mCallBack, and the owner updates the data, for instance through setList. Footers come
 * either from a ready View or from a layout resource, and only the resource path is limited to one
 * footer at a time.
 */
package com.st.thy.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.st.thy.R
import com.st.thy.databinding.ItemPhoto2Binding

class EditPhotoComponentView : FrameLayout {
    /**
     * While null, delete taps do nothing, so set it before the grid can be tapped.
     */
    var mCallBack: CallBack? = null
    /**
     * Passed to the adapter when it is built, so it is the starting data; setList later points it
     * at the caller's list.
     */
    var mMediaList: MutableList<PhotoItem> = ArrayList()
    lateinit var mAdapter: BaseMultiItemQuickAdapter<PhotoItem, BaseDataBindingHolder<ItemPhoto2Binding>>
    /**
     * True only after the resource overload has added a footer; the View overload neither checks
     * nor sets it.
     */
    var isShowFooter = false

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.custom_upload_photo, this)
        val rlv = findViewById<RecyclerView>(R.id.rlv)
        rlv.layoutManager = GridLayoutManager(context, 4)
        mAdapter = object :
            BaseMultiItemQuickAdapter<PhotoItem, BaseDataBindingHolder<ItemPhoto2Binding>>(
                mMediaList
            ) {
            init {
                // Both types share item_photo2, so local and remote photos look the same; an item
                // whose itemType is neither value has no layout registered.
                addItemType(PhotoItem.LOCAL, R.layout.item_photo2)
                addItemType(PhotoItem.REMOTE, R.layout.item_photo2)
            }

            override fun isFixedViewType(type: Int): Boolean {
                return false
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemPhoto2Binding>,
                item: PhotoItem
            ) {
                // A holder without a data binding is left unbound instead of failing.
                val binding = holder.dataBinding ?: return
                Glide.with(this@EditPhotoComponentView)
                    .load(item.url)
                    .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                    .into(binding.img)
                binding.imgDelete.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        // adapterPosition is read at tap time, not at bind time, so it reflects
                        // later moves; while a layout update is pending it can be
                        // RecyclerView.NO_POSITION.
                        mCallBack?.delete(holder.adapterPosition, item)
                    }

                })

            }
        }
        rlv.adapter = mAdapter

    }

    /**
     * The adapter gets the new data and refreshes first, then the field is updated to the same
     * list.
     */
    fun setList(mediaList: MutableList<PhotoItem>) {
        mAdapter.setList(mediaList)
        mMediaList = mediaList
    }

    /**
     * Not guarded by isShowFooter, so repeated calls stack footers; hideFooterView removes these
     * too.
     */
    fun showFooterView(footerView: View) {
        mAdapter.addFooterView(footerView)
    }

    fun showFooterView(res: Int, listener: OnClickListener) {
        if (isShowFooter)
            return
        isShowFooter = true
        // This view is passed as parent only to resolve layout params; attachToRoot false leaves
        // adding the footer to the adapter, and the listener covers the whole footer.
        val view = LayoutInflater.from(context).inflate(res, this, false)
        view.setOnClickListener(listener)
        mAdapter.addFooterView(view)
    }

    fun hideFooterView() {
        // Removes every footer and clears isShowFooter, so the guarded overload can add one
        // again.
        mAdapter.removeAllFooterView()
        isShowFooter = false
    }

    /**
     * Same setup as the one-argument constructor; any change there must be repeated here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.custom_upload_photo, this)
        val rlv = findViewById<RecyclerView>(R.id.rlv)
        rlv.layoutManager = GridLayoutManager(context, 4)
        mAdapter = object :
            BaseMultiItemQuickAdapter<PhotoItem, BaseDataBindingHolder<ItemPhoto2Binding>>(
                mMediaList
            ) {
            init {
                addItemType(PhotoItem.LOCAL, R.layout.item_photo2)
                addItemType(PhotoItem.REMOTE, R.layout.item_photo2)
            }

            override fun isFixedViewType(type: Int): Boolean {
                return false
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemPhoto2Binding>,
                item: PhotoItem
            ) {
                val binding = holder.dataBinding ?: return
                Glide.with(this@EditPhotoComponentView)
                    .load(item.url)
                    .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                    .into(binding.img)
                binding.imgDelete.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        mCallBack?.delete(holder.adapterPosition, item)
                    }

                })

            }
        }
        rlv.adapter = mAdapter
    }

    /**
     * Same setup as the other constructors; keep all three in step.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.custom_upload_photo, this)
        val rlv = findViewById<RecyclerView>(R.id.rlv)
        rlv.layoutManager = GridLayoutManager(context, 4)
        mAdapter = object :
            BaseMultiItemQuickAdapter<PhotoItem, BaseDataBindingHolder<ItemPhoto2Binding>>(
                mMediaList
            ) {
            init {
                addItemType(PhotoItem.LOCAL, R.layout.item_photo2)
                addItemType(PhotoItem.REMOTE, R.layout.item_photo2)
            }

            override fun isFixedViewType(type: Int): Boolean {
                return false
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemPhoto2Binding>,
                item: PhotoItem
            ) {
                val binding = holder.dataBinding ?: return
                Glide.with(this@EditPhotoComponentView)
                    .load(item.url)
                    .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                    .into(binding.img)
                binding.imgDelete.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View) {
                        mCallBack?.delete(holder.adapterPosition, item)
                    }

                })

            }
        }
        rlv.adapter = mAdapter
    }

    interface CallBack {
        fun delete(position: Int, item: PhotoItem)
    }
}
