/*
 * Suspends while the fragment's view model runs getUserinfo for the main page.
 */
package net.jalnotor.app.presentation

internal class LoadUserinfoAction(
    private val fragment: MainPageFragment
) {
    suspend fun run() {
        fragment.mainPageViewModel.getUserinfo()
    }
}
