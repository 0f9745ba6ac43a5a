/*
 * An error screen for a failed money request. Its retry button pops the activity's back stack and
 * returns to the previous screen instead of repeating the request here.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback

import net.jalnotor.app.databinding.FragmentWrongMoneyRequestBinding

class SomethingRequestMoneyWrongFragment :
    BaseFragment<FragmentWrongMoneyRequestBinding>(FragmentWrongMoneyRequestBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.retryButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Passing false as the enabled state leaves back presses to the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // Registered disabled; back presses are not intercepted
        }
    }
}
