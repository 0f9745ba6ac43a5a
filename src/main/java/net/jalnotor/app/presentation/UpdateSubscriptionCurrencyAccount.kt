package net.jalnotor.app.presentation

import net.jalnotor.app.presentation.model.CurrencyTypes

private suspend fun UpdateSubscriptionFragment.loadCurrentCurrencyAccount() {
    // try to show current currency from server
    val userCurrentCurrId = viewModel.currentCurrencyId
        ?: CurrencyTypes.USDT.type
    viewModel.getAccountFrom(userCurrentCurrId)
}
