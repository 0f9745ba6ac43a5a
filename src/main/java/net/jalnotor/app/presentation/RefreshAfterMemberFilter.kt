/*
 * Reloads the history via the fragment's finance view model, nothing more.
 */
package net.jalnotor.app.presentation

internal suspend fun refreshAfterMemberFilter(fragment: FinanceFragment) {
    fragment.financeViewModel.refreshFinanceHistory()
}
