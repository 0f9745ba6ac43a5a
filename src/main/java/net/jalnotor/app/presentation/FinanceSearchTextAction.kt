/*
 * Stores the typed text as the search filter, refreshes the history, then scrolls the list back to
 * its first item.
 */
package net.jalnotor.app.presentation

internal class FinanceSearchTextAction(
    private val fragment: FinanceFragment,
    private val text: CharSequence
) {
    suspend operator fun invoke() {
        fragment.financeViewModel.searchField = text.toString()
        fragment.financeViewModel.refreshFinanceHistory()
        fragment.binding?.financeRecycler?.scrollToPosition(0)
    }
}
