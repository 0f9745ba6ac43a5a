package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentRequestDeniedBinding

/**
 * Result screen after the master has rejected a member's money request.
 */
class SuccessRequestDeniedFragment :
    BaseFragment<FragmentRequestDeniedBinding>(FragmentRequestDeniedBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener {
            // Two pops remove this screen and the request details beneath it.
            requireActivity().supportFragmentManager.popBackStack()
            // The two pops are queued, so this fragment is still attached while the handler runs.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
