/*
 * The screen takes no arguments and has no view model. Its single OK button pops the top entry of
 * the activity's back stack, returning to whatever screen lay beneath.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.databinding.FragmentNoInternetBinding

/**
 * Opened by the dashboard when the connection is lost; ok closes it.
 */
@AndroidEntryPoint(BaseFragment::class)
class NoInternetFragment :
    Hilt_NoInternetFragment<FragmentNoInternetBinding>(FragmentNoInternetBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.okButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
