/*
 * Shows the error text passed in the fragment's arguments under the "errorMessage" key; a missing
 * bundle or key leaves the text empty.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View

import net.jalnotor.app.databinding.FragmentErrorsBinding

class ErrorsFragment : BaseFragment<FragmentErrorsBinding>(FragmentErrorsBinding::inflate) {
    private val errorKey = "errorMessage"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val errorMessage = arguments?.getString(errorKey)
        binding?.errorText?.text = errorMessage
    }
}
