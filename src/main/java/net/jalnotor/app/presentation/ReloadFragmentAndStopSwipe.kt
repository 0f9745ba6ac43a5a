/*
 * Reloads with false, then turns off the swipe refresh indicator after that suspend call returns.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.reloadFragmentAndStopSwipe() {
    refreshFragmentData(false)
    binding?.swipeRefresh?.isRefreshing = false
}
