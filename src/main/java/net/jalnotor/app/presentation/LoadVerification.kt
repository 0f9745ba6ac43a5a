/*
 * Asks the cards view model for verification, suspending until getVerification returns.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.loadVerification() {
    myCardsViewModel.getVerification()
}
