package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentSuccessInvitationSentBinding

/**
 * Success screen after an invitation to the team has been sent.
 */
class SuccessInvitationSentFragment :
    BaseFragment<FragmentSuccessInvitationSentBinding>(FragmentSuccessInvitationSentBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener {
            // Two pops remove this screen and the invite form beneath it.
            requireActivity().supportFragmentManager.popBackStack()
            // Both pops are queued by the fragment manager and carried out together after the
            // click.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
