package net.jalnotor.app.presentation

import androidx.activity.OnBackPressedCallback

import kotlin.Unit

/**
 * Filename: BackToMemberAccountCallback.kt
 *
 * This file defines the [BackToMemberAccountCallback] class, which is used to handle
 * custom back press actions for the member account top-up fragment.
 *
 * =============================================================================
 *
 * @see TopUpMemberAccountFragment
 */

internal class BackToMemberAccountCallback(
    private val isShowMemberSwitch: Boolean,
    private val fragment: TopUpMemberAccountFragment
) : (OnBackPressedCallback) -> Unit {

    /**
     * Back handler for the top-up screen; the parameter is the registered callback itself and is
     * not used here.
     */
    override fun invoke(addCallback: OnBackPressedCallback) {
        // With the member switch shown, two back stack entries are popped so both this screen and
        // the one beneath it are left in one press; otherwise only one entry is popped.
        if (isShowMemberSwitch) {
            fragment.requireActivity().supportFragmentManager.popBackStack()
            fragment.requireActivity().supportFragmentManager.popBackStack()
        } else {
            fragment.requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
