/*
 * Triggers the subscription purchase through the fragment's view model.
 */
package net.jalnotor.app.presentation

internal suspend fun runBuySubscription(fragment: UpdateSubscriptionFragment) {
    fragment.run {
        viewModel.buySubscription()
    }
}
