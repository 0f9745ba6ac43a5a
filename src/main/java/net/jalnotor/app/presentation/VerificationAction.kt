/*
 * Asks the view model for verification, always passing the key "issueCardRequestKey".
 */
package net.jalnotor.app.presentation

internal class VerificationAction(
    private val fragment: MainPageFragment
) {
    suspend fun run() {
        fragment.mainPageViewModel.getVerification("issueCardRequestKey")
    }
}
