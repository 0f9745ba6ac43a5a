/*
 * Rotates the member-account arrow image back to 0 degrees; does nothing without a binding.
 */
package net.jalnotor.app.presentation

internal class MemberAccountArrowResetAction(
    private val fragment: TopUpMemberAccountFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding?.imgArrowAccountTo?.animate()?.rotation(0f)?.start()
    }
}
