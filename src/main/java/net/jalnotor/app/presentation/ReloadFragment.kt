/*
 * Refreshes the screen with false, where reloadFragmentForced passes true.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.reloadFragment() {
    refreshFragmentData(false)
}
