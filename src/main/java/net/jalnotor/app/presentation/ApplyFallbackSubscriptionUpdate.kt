/*
 * Fills the update screen for the fallback case. Once the subscription-details call finishes, it
 * shows the plain tariff amount and the extension total, then sets the next button to start a
 * downgrade.
 */
package net.jalnotor.app.presentation

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.SubscriptionUpdatePresentation
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener

internal suspend fun applyFallbackSubscriptionUpdate(fragment: UpdateSubscriptionFragment, presentation: SubscriptionUpdatePresentation) {
    // Joining holds back every view write below until the details call has finished.
    fragment.lifecycleScope.launch {
        fragment.viewModel.getUserSubscriptionsDetails()
    }.join()

    fragment.binding?.newTariffAmountDiscount?.text = fragment.requireContext().getString(
        R.string.dollars,
        presentation.amountTariff
    )
    fragment.binding?.newTariffAmountDiscount?.visibility = View.VISIBLE
    // A null extension total from the view model is shown as 0.0.
    fragment.binding?.extensionAmount?.text = fragment.requireContext().getString(
        R.string.dollars, fragment.viewModel.totalAmountExtensions.value ?: 0.0
    )
    fragment.binding?.extensionLayout?.visibility = View.VISIBLE
    fragment.binding?.nextButton?.setDebouncedOnClickListener {
        fragment.lifecycleScope.launch {
            fragment.viewModel.downgradeSubscription()
        }
    }
}
