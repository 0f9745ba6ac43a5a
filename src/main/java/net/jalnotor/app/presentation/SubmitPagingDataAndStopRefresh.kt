package net.jalnotor.app.presentation

import androidx.paging.PagingData
import net.jalnotor.app.presentation.model.CardDataPresentation

internal suspend fun MyCardsFragment.submitPagingDataAndStopRefresh(
    it: PagingData<CardDataPresentation>?
) {
    if (it != null) {
        cardsAdapter.submitData(it)
    }
    // Stop the spinner even when no data arrives, so a null page never leaves the refresh
    // indicator running.
    binding?.swipeRefresh?.isRefreshing = false
}
