/*
 * Supplies the fragment's layout binding from a given LayoutInflater, as a singleton function
 * object that holds no state.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater

import net.jalnotor.app.databinding.FragmentWithdrawFromMemberAccountBinding

// Inflates the view binding for WithdrawFromMemberAccountFragment.
internal object WithdrawFromMemberAccountBindingInflater :
    (LayoutInflater) -> FragmentWithdrawFromMemberAccountBinding {
    override fun invoke(inflater: LayoutInflater) =
        FragmentWithdrawFromMemberAccountBinding.inflate(inflater)
}
