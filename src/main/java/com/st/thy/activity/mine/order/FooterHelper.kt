/*
 * Switches the footer of an order row to one action group at a time. Each show method first calls
 * hideAll, which makes the footer row visible and hides every included group. It then makes only
 * its own group visible, so earlier calls on a recycled row leave nothing behind. Each method is
 * overloaded for two binding types that share the same footer view names. hideFooter is the only
 * method that hides the footer row itself.
 */
package com.st.thy.activity.mine.order

import android.view.View
import com.st.thy.databinding.ItemOrderBuyMulGoodBinding
import com.st.thy.databinding.ItemOrderBuyPaySingleBinding

object FooterHelper {
    /**
     * Resets the footer to a known state: the container is visible and all five included groups
     * are gone. Every show method relies on this reset, so a caller does not need to hide the
     * groups itself.
     */
    fun hideAll(binding: ItemOrderBuyPaySingleBinding) {
        binding.llFooter.visibility = View.VISIBLE
        binding.includeWaitAndCancel.root.visibility = View.GONE
        binding.includeViewAndConfirm.root.visibility = View.GONE
        binding.includeViewAndRemark.root.visibility = View.GONE
        binding.includeRemider.root.visibility = View.GONE
        binding.includeDelete.root.visibility = View.GONE
    }

    /**
     * Hides the whole footer row; the next show call on a recycled view shows it again.
     */
    fun hideFooter(binding: ItemOrderBuyPaySingleBinding) {
        binding.llFooter.visibility = View.GONE
    }

    /**
     * Same as the single-goods overload, for the multi-goods row.
     */
    fun hideFooter(binding: ItemOrderBuyMulGoodBinding) {
        binding.llFooter.visibility = View.GONE
    }

    /**
     * Same reset as the single-goods hideAll: it keeps the two row types in the same footer state.
     */
    fun hideAll(binding: ItemOrderBuyMulGoodBinding) {
        binding.llFooter.visibility = View.VISIBLE
        binding.includeWaitAndCancel.root.visibility = View.GONE
        binding.includeViewAndConfirm.root.visibility = View.GONE
        binding.includeViewAndRemark.root.visibility = View.GONE
        binding.includeRemider.root.visibility = View.GONE
        binding.includeDelete.root.visibility = View.GONE
    }

    /**
     * Leaves only the wait-for-payment and cancel group visible.
     */
    fun showCancelOrderAndWaitPay(binding: ItemOrderBuyPaySingleBinding) {
        hideAll(binding)
        binding.includeWaitAndCancel.root.visibility = View.VISIBLE
    }


    fun showCancelOrderAndWaitPay(binding: ItemOrderBuyMulGoodBinding) {
        hideAll(binding)
        binding.includeWaitAndCancel.root.visibility = View.VISIBLE
    }

    /**
     * Leaves only the delete group visible.
     */
    fun showDelete(binding: ItemOrderBuyPaySingleBinding) {
        hideAll(binding)
        binding.includeDelete.root.visibility = View.VISIBLE
    }


    fun showDelete(binding: ItemOrderBuyMulGoodBinding) {
        hideAll(binding)
        binding.includeDelete.root.visibility = View.VISIBLE
    }

    /**
     * Leaves only the view and confirm group visible.
     */
    fun showViewAndConfirm(binding: ItemOrderBuyPaySingleBinding) {
        hideAll(binding)
        binding.includeViewAndConfirm.root.visibility = View.VISIBLE
    }

    fun showViewAndConfirm(binding: ItemOrderBuyMulGoodBinding) {
        hideAll(binding)
        binding.includeViewAndConfirm.root.visibility = View.VISIBLE
    }

    /**
     * Leaves only the reminder group visible.
     */
    fun showNotifyDelivery(binding: ItemOrderBuyPaySingleBinding) {
        hideAll(binding)
        binding.includeRemider.root.visibility = View.VISIBLE
    }

    fun showNotifyDelivery(binding: ItemOrderBuyMulGoodBinding) {
        hideAll(binding)
        binding.includeRemider.root.visibility = View.VISIBLE
    }
}
