/*
 * Applies typed text as the search filter, reloads cards, then jumps to the top.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.onTextChangedRefresh(text: CharSequence) {
    myCardsViewModel.filters.search = text.toString()
    myCardsViewModel.refreshUserCards()
    binding?.myCards?.scrollToPosition(0)
}
