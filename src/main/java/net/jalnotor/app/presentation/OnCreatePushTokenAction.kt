/*
 * Makes the same postPushToken call on the view model as NotificationsPushTokenAction.
 */
package net.jalnotor.app.presentation

internal class OnCreatePushTokenAction(
    private val fragment: MainPageFragment
) {
    suspend fun run() {
        fragment.mainPageViewModel.postPushToken()
    }
}
