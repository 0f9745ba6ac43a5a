/*
 * Confirms that a restore link was requested. Both of its close controls pop the back stack, which
 * removes this screen and shows the entry under it.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import net.jalnotor.app.databinding.FragmentRestoreAccountInfoBinding

class RestoreAccountInfoFragment
    : BaseFragment<FragmentRestoreAccountInfoBinding>(FragmentRestoreAccountInfoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.closeInfo?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

}
