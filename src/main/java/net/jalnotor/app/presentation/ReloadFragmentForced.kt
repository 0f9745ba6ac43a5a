/*
 * Calls refreshFragmentData with true, the only function here passing it.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.reloadFragmentForced() {
    refreshFragmentData(true)
}
