/*
 * Suspends until the fragment's view model finishes its user card refresh.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.refreshCardsWithMemberFilter() {
    myCardsViewModel.refreshUserCards()
}
