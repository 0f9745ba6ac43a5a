/*
 * Callback that animates the source arrow back to zero rotation and does nothing when the binding
 * is null.
 */
package net.jalnotor.app.presentation

internal class ResetAccountsArrow(private val fragment: TransferToCardFragment) : () -> Unit {
    override fun invoke() {
        resetAccountsArrow()
    }

    private fun resetAccountsArrow() {
        fragment.binding?.imgArrowFrom?.animate()?.rotation(0F)?.start()
    }

}
