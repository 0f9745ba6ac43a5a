/*
 * Empties the search in both the view model and the screen, then reloads the history, scrolls to
 * the top and hides the keyboard.
 */
package net.jalnotor.app.presentation

import android.view.View
import net.jalnotor.app.presentation.model.hideKeyboard

internal suspend fun clearSearchAndRefresh(fragment: FinanceFragment) {
    fragment.financeViewModel.searchField = ""
    // Safe calls skip these view updates when binding is null.
    fragment.binding?.searchField?.setText("")
    fragment.binding?.cleanButton?.visibility = View.GONE
    fragment.financeViewModel.refreshFinanceHistory()
    fragment.binding?.financeRecycler?.scrollToPosition(0)
    hideKeyboard(fragment.requireActivity())
}
