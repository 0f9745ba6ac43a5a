package net.jalnotor.app.presentation

// Rotates the member account selector arrow back to its resting position.
internal class MemberAccountArrowReset(
    private val fragment: WithdrawFromMemberAccountFragment,
) : () -> Unit {
    /**
     * The binding is null once the fragment's view is gone, and then this call does nothing.
     */
    override fun invoke() {
        val binding = fragment.binding
        binding?.imgArrowFrom?.animate()?.rotation(0f)?.start()
    }
}
