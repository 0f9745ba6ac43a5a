/*
 * Suspends while the fragment's finance view model reloads the history.
 */
package net.jalnotor.app.presentation

internal suspend fun refreshAfterAccountFilter(fragment: FinanceFragment) {
    fragment.financeViewModel.refreshFinanceHistory()
}
