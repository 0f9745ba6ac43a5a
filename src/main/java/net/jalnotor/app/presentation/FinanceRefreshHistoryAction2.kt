/*
 * Suspends while the fragment's view model refreshes the finance history.
 */
package net.jalnotor.app.presentation

internal class FinanceRefreshHistoryAction2(private val fragment: FinanceFragment) {
    suspend operator fun invoke() {
        fragment.financeViewModel.refreshFinanceHistory()
    }
}
