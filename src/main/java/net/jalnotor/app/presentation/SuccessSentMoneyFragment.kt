package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentSuccessMoneySentBinding

/**
 * Success screen after the master has paid a member's money request.
 */
class SuccessSentMoneyFragment :
    BaseFragment<FragmentSuccessMoneySentBinding>(FragmentSuccessMoneySentBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener {
            // Two pops remove this screen and the request details beneath it.
            requireActivity().supportFragmentManager.popBackStack()
            // Pops are queued and carried out one after the other once the click is handled.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
