/*
 * Makes the same getUserinfo call on the view model as LoadUserinfoAction.
 */
package net.jalnotor.app.presentation

internal class LoadUserinfoAgainAction(
    private val fragment: MainPageFragment
) {
    suspend fun run() {
        fragment.mainPageViewModel.getUserinfo()
    }
}
