/*
 * Shows the given exchange rate after asking the view model for the total.
 */
package net.jalnotor.app.presentation

internal fun UpdateSubscriptionFragment.showExchangeRate(exchangeRate: String) {
    viewModel.getTotal()
    binding?.exchangeRate?.text = exchangeRate
}
