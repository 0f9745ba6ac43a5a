/*
 * Suspends while the finance view model refreshes the history list.
 */
package net.jalnotor.app.presentation

internal suspend fun refreshAfterStatusFilter(fragment: FinanceFragment) {
    fragment.financeViewModel.refreshFinanceHistory()
}
