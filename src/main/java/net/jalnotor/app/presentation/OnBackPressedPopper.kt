package net.jalnotor.app.presentation

import androidx.activity.OnBackPressedCallback

// Back press handler: pops one extra back stack entry when the member switch screen was shown.
internal class OnBackPressedPopper(
    private val isShowMemberSwitch: Boolean,
    private val fragment: WithdrawFromMemberAccountFragment,
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // When the member switch screen was shown, it sits on the back stack too, so two entries
        // are popped.
        if (isShowMemberSwitch) {
            fragment.requireActivity().supportFragmentManager.popBackStack()
            fragment.requireActivity().supportFragmentManager.popBackStack()
        } else {
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
