/*
 * Confirms that an extension was deactivated, and its continue button pops three back-stack
 * entries in a row to leave the screens of that flow.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import net.jalnotor.app.databinding.FragmentSuccessDeactivateExtensionBinding

class SuccessDeactivateExtensionFragment :
    BaseFragment<FragmentSuccessDeactivateExtensionBinding>(FragmentSuccessDeactivateExtensionBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.continueButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
            requireActivity().supportFragmentManager.popBackStack()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
        }
    }
}
