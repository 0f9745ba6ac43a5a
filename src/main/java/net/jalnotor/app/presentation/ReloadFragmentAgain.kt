/*
 * Calls refreshFragmentData with false, the same call reloadFragment makes.
 */
package net.jalnotor.app.presentation

internal suspend fun MyCardsFragment.reloadFragmentAgain() {
    refreshFragmentData(false)
}
