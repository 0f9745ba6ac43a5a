/*
 * Suspending wrapper that asks the fragment's view model to refresh the finance history.
 */
package net.jalnotor.app.presentation

internal class FinanceRefreshHistoryAction1(private val fragment: FinanceFragment) {
    suspend operator fun invoke() {
        fragment.financeViewModel.refreshFinanceHistory()
    }
}
