/*
 * Clears the card search and reloads the full card list, scrolled to the top, with the keyboard
 * hidden.
 */
package net.jalnotor.app.presentation

import android.view.View
import net.jalnotor.app.presentation.model.hideKeyboard

internal suspend fun MyCardsFragment.clearSearchRefresh() {
    myCardsViewModel.filters.search = ""
    binding?.searchField?.setText("")
    binding?.cleanButton?.visibility = View.GONE
    myCardsViewModel.refreshUserCards()
    binding?.myCards?.scrollToPosition(0)
    requireActivity().hideKeyboard()
}
