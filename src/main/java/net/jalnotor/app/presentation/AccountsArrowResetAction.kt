/*
 * Rotates the accounts arrow image back to 0 degrees; does nothing without a binding.
 */
package net.jalnotor.app.presentation

internal class AccountsArrowResetAction(
    private val fragment: TopUpMemberAccountFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding?.imgArrow?.animate()?.rotation(0f)?.start()
    }
}
