/*
 * Hands a paging snapshot to the adapter, then stops the swipe-refresh spinner. Because submitData
 * suspends, the spinner clears only after that call returns.
 */
package net.jalnotor.app.presentation

import androidx.paging.PagingData
import net.jalnotor.app.presentation.viewmodels.TransactionItemHistoryModel

internal class FinanceSubmitDataAction(
    private val financeAdapter: FinanceAdapter,
    private val data: PagingData<TransactionItemHistoryModel>,
    private val fragment: FinanceFragment
) {
    suspend operator fun invoke() {
        financeAdapter.submitData(data)
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}
