/*
 * Only reloads the finance history through the fragment's view model.
 */
package net.jalnotor.app.presentation

internal suspend fun refreshAfterCardFilter(fragment: FinanceFragment) {
    fragment.financeViewModel.refreshFinanceHistory()
}
