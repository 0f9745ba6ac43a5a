/*
 * Suspends while the fragment's view model runs getUserAccounts for the main page.
 */
package net.jalnotor.app.presentation

internal class LoadUserAccountsAction(
    private val fragment: MainPageFragment
) {
    suspend fun run() {
        fragment.mainPageViewModel.getUserAccounts()
    }
}
