/*
 * Shows a wrapping grid of image thumbnails, one ImageView per LocalMedia, with an optional
 * inflated footer placed after them. setMediaList adds or removes ImageViews at index 0 until the
 * image-child count matches the new list, then loads every path with Glide. onMeasure sizes each
 * image to a 65.5dp square and the footer to 72dp, and sets columnCount and rowCount. onLayout
 * then puts child i at column i % columnCount and row i / columnCount. It divides by columnCount,
 * which stays 0 until onMeasure has run once.
 */
package com.st.thy.view.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.entity.LocalMedia
import com.st.thy.utils.Utils.dpToPx

/**
 * 自动换行布局，子VIew宽高相等 有最大值
 */
class AutoLineBreadLinearLayout : ViewGroup {

    companion object {
        const val TAG = "ABS"
    }

    /**
     * True from showFooterView until hideFooterView; it decides whether the footer is measured and
     * whether it loses the 3dp top offset in onLayout.
     */
    private var isShowFooter: Boolean = false

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Written only by onMeasure and read by onLayout as the grid width in cells.
     */
    private var columnCount = 0
    private var rowCount = 0

    /**
     * The previous list is compared by size in setMediaList, and image children occupy indexes 0
     * until this size.
     */
    private var mMediaList: List<LocalMedia> = mutableListOf()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        for (i in 0 until count) {
            //位置
            val width = ((dpToPx(context, 65.5f)
                    * (i % columnCount)) + ((i % columnCount) * dpToPx(context, 8f)))
            var height =
                ((dpToPx(context, 65.5f) * (i / columnCount))) + (dpToPx(
                    context,
                    8f
                ) * (i / columnCount)) + dpToPx(
                    context,
                    3f
                )
            val childrenView = getChildAt(
                i
            )
            // The footer skips the 3dp top offset that the images get.
            if (isShowFooter && childrenView == mFooterView) {
                height -= dpToPx(context, 3f)
            }

            childrenView.layout(
                width,
                height,
                (width + childrenView.measuredWidth),
                (height + childrenView.measuredHeight)
            )
        }
    }

    fun setMediaList(mediaList: List<LocalMedia>) {
        val now = mMediaList
        mMediaList = mediaList
        if (now.size == mMediaList.size) {
            bindData()
        } else if (now.size < mMediaList.size) {
            val space = mMediaList.size - now.size
            for (i in 0 until space) {
                // New image views go in at index 0 so an appended footer stays last and image
                // indexes stay contiguous from 0.
                addView(createImageView(), 0)
            }
            bindData()
        } else if (now.size > mMediaList.size) {
            val space = now.size - mMediaList.size
            for (i in 0 until space) {
                // Removing from the front drops image views while keeping the footer at the end.
                removeViewAt(0)
            }
            bindData()
        }
        postInvalidate()
    }

    fun hideFooterView() {
        isShowFooter = false
        removeView(mFooterView)
    }

    /**
     * Assigned by showFooterView; it is only touched in onMeasure and onLayout while isShowFooter
     * is true.
     */
    private lateinit var mFooterView: View

    /**
     * Every call inflates and appends a new footer view, parented to this layout for its
     * LayoutParams.
     */
    fun showFooterView(res: Int, listener: OnClickListener) {
        val childrenView = LayoutInflater.from(context).inflate(res, this, false)
        mFooterView = childrenView
        isShowFooter = true
        addView(childrenView)
        mFooterView.setOnClickListener(listener)
    }

    /**
     * Child i is cast to ImageView for each i below the list size, which holds because image views
     * fill the front indexes.
     */
    private fun bindData() {
        var i = 0
        mMediaList.forEach {
            Glide.with(context).load(it.path).centerCrop()
                .transform(RoundedCorners(SizeUtils.dp2px(5f)))
                .into(
                    getChildAt(i) as ImageView
                )
            i++
        }
    }

    private fun createImageView(): View {
        val iv = ImageView(context)
        // onMeasure replaces these MATCH_PARENT params with an exact 65.5dp square.
        iv.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        iv.scaleType = ImageView.ScaleType.FIT_XY
        return iv
    }

    /**
     * The row count comes from the number of children and the column count.
     * With a width of 0 or less, the available width is treated as unbounded, so everything stays
     * on one row.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        if (parentWidth <= 0) {
            parentWidth = Int.MAX_VALUE
        }
        // Only the image children are counted here, and the footer is measured separately below.
        val count = mMediaList.size
        var widthSum = 0
        for (i in 0 until count) {
            val view = getChildAt(
                i
            )
            val widthSpec: Int = MeasureSpec.makeMeasureSpec((dpToPx(context, 65.5f)), MeasureSpec.EXACTLY)
            val heightSpec: Int =
                MeasureSpec.makeMeasureSpec((dpToPx(context,  65.5f)), MeasureSpec.EXACTLY)
            view.measure(widthSpec, heightSpec)
            widthSum +=
                (view.getMeasuredWidth()) + dpToPx(context, 8f)
        }
        if (isShowFooter) {
            mFooterView.measure(
                MeasureSpec.makeMeasureSpec(dpToPx(context, 72f), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(dpToPx(context, 72f), MeasureSpec.EXACTLY)
            )
            widthSum += (mFooterView.measuredWidth) + dpToPx(context, 8f)
        }
        // Columns are 72dp wide; a width of 300dp gives 300 / 72 = 4 columns. An unbounded width
        // gives a huge count, so all children stay on one row.
        columnCount = (parentWidth / dpToPx(context, 72f)).coerceAtLeast(1)
        // Example: 9 children in 4 columns give (9-1)/4+1 = 3 rows. With no children there is
        // still one row.
        rowCount = (childCount - 1) / columnCount + 1
        // The width is the sum of cells and gaps, capped at the parent; three images with no
        // footer give 3 × 73.5dp = 220.5dp. The height is 75dp per row.
        setMeasuredDimension(
            if (widthSum < parentWidth) widthSum else parentWidth,
            dpToPx(context,75f) * rowCount
        )
    }
}
