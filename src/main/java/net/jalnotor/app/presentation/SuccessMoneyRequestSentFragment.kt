package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentSuccessMoneyRequestSentBinding

/**
 * Success screen after a member has sent a money request to the master.
 */
class SuccessMoneyRequestSentFragment :
    BaseFragment<FragmentSuccessMoneyRequestSentBinding>(FragmentSuccessMoneyRequestSentBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener {
            // Two pops remove this screen and the request form beneath it.
            requireActivity().supportFragmentManager.popBackStack()
            // Neither pop happens at once; both are queued and run together after this handler.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
