package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentSomethingWrongBinding

/**
 * Error screen for a limit purchase the account could not pay for; closing returns to the
 * purchase screen.
 */
class SomethingWrongFragment :
    BaseFragment<FragmentSomethingWrongBinding>(FragmentSomethingWrongBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener {
            // One pop removes only this screen; the purchase screen beneath it is shown again.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
