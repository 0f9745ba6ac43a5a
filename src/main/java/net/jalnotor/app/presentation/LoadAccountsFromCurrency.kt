/*
 * Suspends while the fragment's finance view model runs getAccountsFromCurrency.
 */
package net.jalnotor.app.presentation

internal suspend fun loadAccountsFromCurrency(fragment: FinanceFragment) {
    fragment.financeViewModel.getAccountsFromCurrency()
}
