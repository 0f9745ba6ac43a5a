/*
 * Sets the inactive-cards section's visibility on each paging load-state update, from the source
 * refresh state and the adapter's item count.
 */
package net.jalnotor.app.presentation

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

private class InactiveCardsLoadStateListenerCopy(
    private val inactiveCardsAdapter: MyCardsAdapter,
    private val fragment: MemberDetailsFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val isLoading = loadState.source.refresh is LoadState.Loading
        val isEmpty = inactiveCardsAdapter.itemCount == 0

        // The first two branches both hide the section, so only a finished refresh with at least
        // one item makes it visible.
        if (!isLoading && isEmpty) {
            fragment.binding?.showInactiveCardsLayout?.visibility = View.GONE
        } else if (isLoading) fragment.binding?.showInactiveCardsLayout?.visibility = View.GONE
        else fragment.binding?.showInactiveCardsLayout?.visibility = View.VISIBLE
    }
}
