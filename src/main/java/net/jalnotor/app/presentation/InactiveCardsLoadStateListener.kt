/*
 * Toggles the inactive-cards section on each paging load-state update: hidden while the source
 * refresh loads or the adapter is empty, visible otherwise.
 */
package net.jalnotor.app.presentation

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

private class InactiveCardsLoadStateListener(
    private val inactiveCardsAdapter: MyCardsAdapter, private val fragment: MemberDetailsFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val isLoading = loadState.source.refresh is LoadState.Loading
        val isEmpty = inactiveCardsAdapter.itemCount == 0
        // Once the refresh is done with 3 items, the last branch shows the layout; a null binding
        // skips the write.
        if (!isLoading && isEmpty) {
            fragment.binding?.showInactiveCardsLayout?.visibility = View.GONE
        } else if (isLoading) fragment.binding?.showInactiveCardsLayout?.visibility = View.GONE
        else fragment.binding?.showInactiveCardsLayout?.visibility = View.VISIBLE
    }

}
