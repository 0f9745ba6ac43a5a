/*
 * Fills the update screen for the upgrade case. Once the subscription-details call finishes, it
 * shows the discounted price next to the full tariff struck through, the extension amount and a
 * discount reason that names the old tariff, then sets the next button to start an upgrade.
 */
package net.jalnotor.app.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.SubscriptionUpdatePresentation
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener

internal suspend fun applySubscriptionUpdate(fragment: UpdateSubscriptionFragment, presentation: SubscriptionUpdatePresentation) {
    // Joined so every view write below happens only after the details call has finished.
    fragment.lifecycleScope.launch {
        fragment.viewModel.getUserSubscriptionsDetails()
    }.join()

    val discountSpan = SpannableString(
        fragment.requireContext().getString(R.string.dollars, presentation.amountTariff)
    ).apply {
        // The span covers 0 to length, so the whole formatted amount is struck through.
        setSpan(
            StrikethroughSpan(),
            0,
            length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // The fields cross over: newTariffAmountDiscount gets the discounted amount, while
    // newTariffAmount gets the struck-through full tariff.
    fragment.binding?.newTariffAmountDiscount?.text = fragment.requireContext().getString(
        R.string.dollars,
        presentation.amountWithDiscount
    )
    fragment.binding?.newTariffAmountDiscount?.visibility = View.VISIBLE
    fragment.binding?.newTariffAmount?.visibility = View.VISIBLE
    fragment.binding?.newTariffAmount?.text = discountSpan
    fragment.binding?.extensionAmount?.text = fragment.requireContext().getString(
        R.string.dollars,
        presentation.amountExtensions
    )
    fragment.binding?.extensionLayout?.visibility = View.VISIBLE

    fragment.binding?.discountReason?.text = fragment.requireContext().getString(
        R.string.confirm_subscription_discount_reason,
        fragment.viewModel.oldTariffName
    )

    fragment.binding?.discountReason?.visibility = View.VISIBLE

    fragment.binding?.nextButton?.setDebouncedOnClickListener {
        fragment.lifecycleScope.launch {
            fragment.viewModel.upgradeSubscription()
        }
    }
}
