/*
 * A single-choice row of five grade items. Tapping row n calls setIndex(n), which unchecks the
 * previous box, checks box n and reports the 0-based index to mCallBack. The boxes are added in
 * the same order as the click indices, so mListMCheckBox[i] belongs to row i, and every
 * constructor repeats this wiring. mCheckedIndex holds the current choice and starts at -1.
 */
package com.st.thy.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.st.thy.R
import com.st.thy.databinding.IncludeGradeBinding

class GradeComponentView : FrameLayout {
    var mCallBack: OnCheckItem? = null
    /**
     * Its order must match the indices 0 to 4 used by the click listeners; reordering or adding
     * entries breaks that match.
     */
    var mListMCheckBox = arrayListOf<MCheckBox>()
    /**
     * -1 means nothing is chosen yet; no shown method sets it back to -1.
     */
    private var mCheckedIndex = -1
    lateinit var binding: IncludeGradeBinding

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.include_grade, this)
        // The binding is attached to the inflated layout's root view with id ll.
        binding = IncludeGradeBinding.bind(findViewById(R.id.ll))
        binding.llOneGrade.setOnClickListener { setIndex(0) }
        binding.llTwoGrade.setOnClickListener { setIndex(1) }
        binding.llThreeGrade.setOnClickListener { setIndex(2) }
        binding.llFourGrade.setOnClickListener { setIndex(3) }
        binding.llFiveGrade.setOnClickListener { setIndex(4) }
        mListMCheckBox.add(binding.cbFirst)
        mListMCheckBox.add(binding.cbSecond)
        mListMCheckBox.add(binding.cbThrid)
        mListMCheckBox.add(binding.cbFour)
        mListMCheckBox.add(binding.cbFive)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.include_grade, this)
        binding = IncludeGradeBinding.bind(findViewById(R.id.ll))
        binding.llOneGrade.setOnClickListener { setIndex(0) }
        binding.llTwoGrade.setOnClickListener { setIndex(1) }
        binding.llThreeGrade.setOnClickListener { setIndex(2) }
        binding.llFourGrade.setOnClickListener { setIndex(3) }
        binding.llFiveGrade.setOnClickListener { setIndex(4) }
        mListMCheckBox.add(binding.cbFirst)
        mListMCheckBox.add(binding.cbSecond)
        mListMCheckBox.add(binding.cbThrid)
        mListMCheckBox.add(binding.cbFour)
        mListMCheckBox.add(binding.cbFive)
    }

    /**
     * Example: with 2 chosen, setIndex(4) unchecks box 2, checks box 4, stores 4 and calls
     * checkPosition(4); calling setIndex(4) again returns early without a callback. An index
     * outside 0 to 4 throws an IndexOutOfBoundsException, and calls from code also reach the
     * callback.
     */
    internal fun setIndex(i: Int) {
        if (mCheckedIndex == i) return
        if (mCheckedIndex != -1)
            mListMCheckBox[mCheckedIndex].isChecked = false
        mListMCheckBox[i].isChecked = true
        mCheckedIndex = i
        mCallBack?.checkPosition(i)
    }

    interface OnCheckItem {
        fun checkPosition(position: Int)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.include_grade, this)
        binding = IncludeGradeBinding.bind(findViewById(R.id.ll))
        binding.llOneGrade.setOnClickListener { setIndex(0) }
        binding.llTwoGrade.setOnClickListener { setIndex(1) }
        binding.llThreeGrade.setOnClickListener { setIndex(2) }
        binding.llFourGrade.setOnClickListener { setIndex(3) }
        binding.llFiveGrade.setOnClickListener { setIndex(4) }
        mListMCheckBox.add(binding.cbFirst)
        mListMCheckBox.add(binding.cbSecond)
        mListMCheckBox.add(binding.cbThrid)
        mListMCheckBox.add(binding.cbFour)
        mListMCheckBox.add(binding.cbFive)
    }
}
