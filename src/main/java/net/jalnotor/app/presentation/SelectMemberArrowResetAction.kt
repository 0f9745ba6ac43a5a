/*
 * Rotates the select-member arrow image back to 0 degrees; does nothing without a binding.
 */
package net.jalnotor.app.presentation

internal class SelectMemberArrowResetAction(
    private val fragment: TopUpMemberAccountFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.imgArrowSelectMember?.animate()?.rotation(0f)?.start()
    }
}
