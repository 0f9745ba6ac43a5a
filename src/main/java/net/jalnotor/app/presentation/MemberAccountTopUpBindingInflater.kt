package net.jalnotor.app.presentation

import android.view.LayoutInflater

import net.jalnotor.app.databinding.FragmentMemberAccountTopUpBinding

/**
 * Filename: MemberAccountTopUpBindingInflater.kt
 *
 * This file defines the [MemberAccountTopUpBindingInflater] object, which is used
 * to inflate the view binding for the member account top-up fragment.
 *
 * =============================================================================
 *
 * Single instance that provides a factory method to inflate the binding
 * for the [FragmentMemberAccountTopUpBinding] layout.
 *
 * @see FragmentMemberAccountTopUpBinding
 */
internal object MemberAccountTopUpBindingInflater :
    (LayoutInflater) -> FragmentMemberAccountTopUpBinding {
    /**
     * Called with the fragment's inflater; inflating without a parent leaves attaching the root
     * view to the caller.
     */
    override fun invoke(inflater: LayoutInflater) =
        FragmentMemberAccountTopUpBinding.inflate(inflater)
}
