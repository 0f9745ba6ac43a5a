/*
 * Shows the computed total, ends the loading shimmer, and picks the next or top-up button by
 * comparing the total with the source account's balance.
 */
package net.jalnotor.app.presentation

import android.view.View
import androidx.core.view.isVisible
import java.math.BigDecimal

internal fun UpdateSubscriptionFragment.showTotal(total: String) {
    binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
    binding?.toCardFullLayout?.visibility = View.VISIBLE
    binding?.transactionTotalAmount?.text = total

// set next button depend on total value
    val totalValue = total.dropLast(2).toBigDecimal()
    val balance = viewModel.accountFromLive.value?.balance?.toBigDecimal()
    val isEnough = totalValue <= balance
    binding?.nextButton?.isVisible = isEnough
    binding?.topUpButton?.isVisible = isEnough.not()
}
