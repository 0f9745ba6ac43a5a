/*
 * Turns paging load states into the visibility of the finance list, the two shimmer placeholders,
 * the two empty layouts, the chips and the search field. While the source refresh is loading, the
 * list and empty layouts are hidden and one shimmer is shown. Otherwise both shimmers hide and the
 * list or the matching empty layout appears.
 */
package net.jalnotor.app.presentation

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Keeps the fragment so each callback can reach its binding and view model; the binding may be
 * null, so every view access is null-safe.
 */
internal class FinanceLoadStateHandler(
    private val financeAdapter: FinanceAdapter,
    private val fragment: FinanceFragment
) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        // Only the source refresh state counts, so append or prepend loading leaves the current
        // list on screen.
        val isLoading = loadState.source.refresh is LoadState.Loading
        val noItems = financeAdapter.itemCount == 0
        if (isLoading) {
            fragment.binding?.financeRecycler?.visibility = View.GONE
            fragment.binding?.emptyFinancesLayout?.visibility = View.GONE
            fragment.binding?.emptyFinancesLayoutAfterFilters?.visibility = View.GONE

            // The first load shows the full-screen shimmer, later loads the secondary one
            if (fragment.financeViewModel.isFirstLoad) {
                fragment.binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE
                fragment.binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.GONE
            } else {
                fragment.binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
                fragment.binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.VISIBLE
            }

            // Cleared on every loading state, so later refreshes get the secondary shimmer unless
            // something sets the flag back to true.
            fragment.financeViewModel.isFirstLoad = false
        } else {
            fragment.binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.GONE
            fragment.binding?.shimmerLayoutSecond?.rootLayoutShimmer?.visibility = View.GONE
            fragment.binding?.financeRecycler?.visibility = if (noItems) View.GONE else View.VISIBLE
            // Plain empty layout: no items while the search text and every filter, both dates
            // included, are empty.
            fragment.binding?.emptyFinancesLayout?.visibility = if (
                noItems &&
                fragment.financeViewModel.searchField.isEmpty() &&
                fragment.financeViewModel.chosenMembers.isEmpty() &&
                fragment.financeViewModel.chosenCards.isEmpty() &&
                fragment.financeViewModel.chosenAccounts.isEmpty() &&
                fragment.financeViewModel.chosenStartDate.isEmpty() &&
                fragment.financeViewModel.chosenEndDate.isEmpty() &&
                fragment.financeViewModel.chosenStatus.isEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Filtered empty layout: no items while at least one filter is set. Among empty
            // results this is the exact complement of the condition above, so at most one empty
            // layout shows.
            fragment.binding?.emptyFinancesLayoutAfterFilters?.visibility = if (
                noItems && (
                    fragment.financeViewModel.searchField.isNotEmpty() ||
                    fragment.financeViewModel.chosenMembers.isNotEmpty() ||
                    fragment.financeViewModel.chosenCards.isNotEmpty() ||
                    fragment.financeViewModel.chosenAccounts.isNotEmpty() ||
                    fragment.financeViewModel.chosenStartDate.isNotEmpty() ||
                    fragment.financeViewModel.chosenEndDate.isNotEmpty() ||
                    fragment.financeViewModel.chosenStatus.isNotEmpty()
                )
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Follows the visibility just set on the plain empty layout, so chips hide only when
            // it shows. Example: no items with search "abc" shows the filtered empty layout and
            // keeps the chips visible so filters can be cleared. A missing layout yields GONE.
            fragment.binding?.chipLayout?.visibility =
                if (fragment.binding?.emptyFinancesLayout?.let { it.visibility != View.VISIBLE } == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // Uses the same rule as the chips, keeping the search field reachable whenever filters
            // produced the empty result.
            fragment.binding?.searchFieldLayout?.visibility =
                if (fragment.binding?.emptyFinancesLayout?.let { it.visibility != View.VISIBLE } == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }
}
