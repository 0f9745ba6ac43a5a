/*
 * Supplies a function object that inflates the member details view binding from a given
 * LayoutInflater.
 */
package net.jalnotor.app.presentation

import android.view.LayoutInflater

import net.jalnotor.app.databinding.FragmentMemberDetailsBinding

private object MemberDetailsBindingInflater : (LayoutInflater) -> FragmentMemberDetailsBinding {
    override fun invoke(p1: LayoutInflater): FragmentMemberDetailsBinding {
        return FragmentMemberDetailsBinding.inflate(p1)
    }
}
