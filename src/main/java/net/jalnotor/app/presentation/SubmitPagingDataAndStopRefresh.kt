package net.jalnotor.app.presentation

import androidx.paging.PagingData
import net.jalnotor.app.presentation.model.CardDataPresentation

internal suspend fun MyCardsFragment.submitPagingDataAndStopRefresh(
    it: PagingData<CardDataPresentation>?
) {
    // Stop the spinner first, even when no data arrives: submitData returns only once newer data
    // replaces this page.
    binding?.swipeRefresh?.isRefreshing = false
    if (it != null) {
        cardsAdapter.submitData(it)
    }
}
