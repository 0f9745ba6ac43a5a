/*
 * Suspends while the cards view model runs getVerification, same as loadVerification.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.loadVerificationRetry() {
    myCardsViewModel.getVerification()
}
