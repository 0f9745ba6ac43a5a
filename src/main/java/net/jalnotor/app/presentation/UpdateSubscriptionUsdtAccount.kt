/*
 * Asks the view model for the account of the USDT currency type.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.presentation.model.CurrencyTypes

private suspend fun UpdateSubscriptionFragment.loadUsdtAccount() {
    viewModel.getAccountFrom(CurrencyTypes.USDT.type)
}
