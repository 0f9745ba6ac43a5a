/*
 * Suspends while the fragment's view model runs postPushToken for notifications.
 */
package net.jalnotor.app.presentation

internal class NotificationsPushTokenAction(
    private val fragment: MainPageFragment
) {
    suspend fun run() {
        fragment.mainPageViewModel.postPushToken()
    }
}
