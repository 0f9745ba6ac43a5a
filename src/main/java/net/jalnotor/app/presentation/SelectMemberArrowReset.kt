package net.jalnotor.app.presentation

// Rotates the member selector arrow back to its resting position.
internal class SelectMemberArrowReset(
    private val fragment: WithdrawFromMemberAccountFragment,
) : () -> Unit {
    /**
     * The binding is null once the fragment's view is gone, and then this call does nothing.
     */
    override fun invoke() {
        val binding = fragment.binding
        binding?.imgArrowSelectMember?.animate()?.rotation(0f)?.start()
    }
}
