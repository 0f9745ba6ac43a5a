/*
 * Loads the account for the view model's current currency id, or for USDT when none is set.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.presentation.model.CurrencyTypes

internal suspend fun runLoadAccountFrom(fragment: UpdateSubscriptionFragment) {
    fragment.run {
        viewModel.getAccountFrom(
            viewModel.currentCurrencyId
                ?: CurrencyTypes.USDT.type
        )
    }
}
