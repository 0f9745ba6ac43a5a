/*
 * Suspends until the fragment's view model has refreshed the user's cards.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.refreshUserCardsData() {
    myCardsViewModel.refreshUserCards()
}
