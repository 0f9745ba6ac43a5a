/*
 * Suspends until the finance view model's history refresh call returns.
 */
package net.jalnotor.app.presentation

internal suspend fun refreshAfterDateFilter(fragment: FinanceFragment) {
    fragment.financeViewModel.refreshFinanceHistory()
}
