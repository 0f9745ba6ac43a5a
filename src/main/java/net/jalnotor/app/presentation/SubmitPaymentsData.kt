package net.jalnotor.app.presentation

import android.view.View

import androidx.paging.PagingData

// Submits the page data, then shows either the payments list or the empty placeholder.
suspend fun submitPaymentsData(
    adapter: PaymentsAdapter, data: PagingData<TransactionItem>, fragment: MainPageFragment
) {
    adapter.submitData(data)
    // The payments come as one static page (PagingData.from), which submitData has presented when
    // it returns, so itemCount is the new list's; zero means the empty placeholder is shown.
    if (adapter.itemCount == 0) {
        fragment.binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.GONE
        fragment.binding?.paymentsRecycler?.visibility = View.GONE
        fragment.binding?.emptyPaymentsLayout?.visibility = View.VISIBLE
    } else {
        fragment.binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.GONE
        fragment.binding?.paymentsRecycler?.visibility = View.VISIBLE
        fragment.binding?.emptyPaymentsLayout?.visibility = View.GONE
    }
    // Runs on both branches so the pull-to-refresh spinner always stops once data is submitted.
    fragment.binding?.swipeRefresh?.isRefreshing = false
}
