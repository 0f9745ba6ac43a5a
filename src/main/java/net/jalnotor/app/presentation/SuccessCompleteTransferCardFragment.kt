package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentSuccessCompleteTransferCardBinding

/**
 * Success screen after a card has been moved to another team member.
 */
class SuccessCompleteTransferCardFragment :
    BaseFragment<FragmentSuccessCompleteTransferCardBinding>(FragmentSuccessCompleteTransferCardBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener {
            // Two pops remove this screen and the transfer screen beneath it, back to the card.
            requireActivity().supportFragmentManager.popBackStack()
            // popBackStack is queued rather than immediate, so both pops run after this click
            // handler returns.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
