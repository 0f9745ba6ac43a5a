/*
 * Suspends while the view model reloads user cards; the filter dialog callback calls it.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.refreshCardsAfterFilterDialog() {
    myCardsViewModel.refreshUserCards()
}
