/*
 * Shows a three-column grid of picked media thumbnails, each drawn by Glide with rounded corners,
 * and removes an item when its delete icon is tapped. Callers hand over the list through setList,
 * and the view keeps that same list as mMediaList so the delete handler can remove from it by
 * position. An optional footer view, such as an add button, can be attached and detached, and it
 * takes one grid cell after the last photo.
 */
package com.st.thy.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia
import com.st.thy.R
import com.st.thy.databinding.ItemPhotoBinding
import com.st.thy.utils.Utils

class UploadPhotoComponentView : FrameLayout {

    /**
     * Has no initializer, so every constructor must assign it. The three constructor bodies repeat
     * the same setup, and a change to one must be copied to the others, or views built in code and
     * from XML will behave differently.
     */
    var mAdapter: BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemPhotoBinding>>
    /**
     * Starts empty and is replaced by setList. The delete handler removes from it by adapter
     * position, so it must stay in the same order as the adapter's items.
     */
    var mMediaList: MutableList<LocalMedia> = ArrayList()

    constructor(context: Context) : super(context) {
        inflate(this.context, R.layout.custom_upload_photo, this)

        val rlv = findViewById<RecyclerView>(R.id.rlv)
        // With three columns and full-span footers switched off below, a footer after 4 photos
        // lands in the second row's second cell.
        rlv.layoutManager = GridLayoutManager(this.context, 3)
        mAdapter =
            object :
                BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemPhotoBinding>>(R.layout.item_photo) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPhotoBinding>,
                    item: LocalMedia
                ) {
                    // Glide.with on this view ties the load to the view's lifecycle. RADIUS goes
                    // through Utils.dpToPx before reaching RoundedCorners, which takes an integer
                    // pixel radius.
                    Glide.with(this@UploadPhotoComponentView)
                        .load(item.path)
                        .apply(
                            RequestOptions()
                                .transform(
                                    RoundedCorners(
                                        Utils.dpToPx(
                                            this@UploadPhotoComponentView.context,
                                            RADIUS
                                        )
                                    )
                                )
                        )
                        .into(holder.dataBinding!!.img)
                }

                // Footer views occupy a single grid cell instead of the full row
                override fun isFixedViewType(type: Int): Boolean = false
            }
        // Only taps on img_delete inside an item cell reach the child-click listener; taps
        // elsewhere in the cell are not handled here.
        mAdapter.addChildClickViewIds(R.id.img_delete)
        // For 4 photos, tapping delete in the third cell gives position 2. That element is taken
        // out of mMediaList, and the same object is then removed from the adapter's data so the
        // grid updates. A position past the end of mMediaList makes removeAt throw.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val media = mMediaList.removeAt(position)
            mAdapter.remove(media)
        }
        rlv.adapter = mAdapter
    }

    /**
     * Used when the view is inflated from XML, and repeats the same inflate, grid, adapter and
     * delete wiring as the one-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(this.context, R.layout.custom_upload_photo, this)


        val rlv = findViewById<RecyclerView>(R.id.rlv)
        rlv.layoutManager = GridLayoutManager(this.context, 3)
        mAdapter =
            object :
                BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemPhotoBinding>>(R.layout.item_photo) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPhotoBinding>,
                    item: LocalMedia
                ) {
                    Glide.with(this@UploadPhotoComponentView)
                        .load(item.path)
                        .apply(
                            RequestOptions()
                                .transform(
                                    RoundedCorners(
                                        Utils.dpToPx(
                                            this@UploadPhotoComponentView.context,
                                            RADIUS
                                        )
                                    )
                                )
                        )
                        .into(holder.dataBinding!!.img)
                }

                // Footer views occupy a single grid cell instead of the full row
                override fun isFixedViewType(type: Int): Boolean = false
            }
        mAdapter.addChildClickViewIds(R.id.img_delete)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val media = mMediaList.removeAt(position)
            mAdapter.remove(media)
        }
        rlv.adapter = mAdapter
    }

    /**
     * Same setup again, with a default style attribute passed to FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(this.context, R.layout.custom_upload_photo, this)


        val rlv = findViewById<RecyclerView>(R.id.rlv)
        rlv.layoutManager = GridLayoutManager(this.context, 3)
        mAdapter =
            object :
                BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemPhotoBinding>>(R.layout.item_photo) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPhotoBinding>,
                    item: LocalMedia
                ) {
                    Glide.with(this@UploadPhotoComponentView)
                        .load(item.path)
                        .apply(
                            RequestOptions()
                                .transform(
                                    RoundedCorners(
                                        Utils.dpToPx(
                                            this@UploadPhotoComponentView.context,
                                            RADIUS
                                        )
                                    )
                                )
                        )
                        .into(holder.dataBinding!!.img)
                }

                // Footer views occupy a single grid cell instead of the full row
                override fun isFixedViewType(type: Int): Boolean = false
            }
        mAdapter.addChildClickViewIds(R.id.img_delete)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val media = mMediaList.removeAt(position)
            mAdapter.remove(media)
        }
        rlv.adapter = mAdapter
    }

    /**
     * The adapter is filled first, and then the same reference is kept, so later deletions act on
     * the caller's list.
     */
    fun setList(mediaList: MutableList<LocalMedia>) {
        mAdapter.setList(mediaList)
        mMediaList = mediaList
    }

    /**
     * Each call adds another footer; calling it twice without hideFooterView shows two.
     */
    fun showFooterView(footerView: View) {
        mAdapter.addFooterView(footerView)
    }

    /**
     * Drops every footer at once, not only the last one added.
     */
    fun hideFooterView() {
        mAdapter.removeAllFooterView()
    }

    companion object {
        /**
         * Measured in dp and converted per context, so the corner radius keeps its physical size
         * across screen densities.
         */
        const val RADIUS = 5f
    }
}
