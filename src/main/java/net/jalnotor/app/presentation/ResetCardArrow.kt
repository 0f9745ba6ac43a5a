/*
 * Callback that animates the destination arrow back to zero rotation and does nothing when the
 * binding is null.
 */
package net.jalnotor.app.presentation

internal class ResetCardArrow(private val fragment: TransferToCardFragment) : () -> Unit {
    override fun invoke() {
        resetCardArrow()
    }

    private fun resetCardArrow() {
        fragment.binding?.imgArrowTo?.animate()?.rotation(0F)?.start()
    }

}
