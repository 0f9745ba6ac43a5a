/*
 * Collects an email address and asks RestoreAccountViewModel for a restore link. Two LiveData
 * streams drive the screen: when the restore goes ahead, the info screen is opened on top of this
 * one, and error messages appear in a snackbar. Hilt injects the view model through the generated
 * base class.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentRestoreAccountBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.RestoreAccountViewModel

@AndroidEntryPoint(BaseFragment::class)
class RestoreAccountFragment : Hilt_RestoreAccountFragment<FragmentRestoreAccountBinding>(FragmentRestoreAccountBinding::inflate) {
    private val restoreViewModel by viewModels<RestoreAccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission hides the keyboard and adds the info screen over the container. Adding it
        // to the back stack lets that screen close back to this one.
        restoreViewModel.accountWillRestored.observe(viewLifecycleOwner) {
            hideKeyboard(requireActivity())
            requireActivity().supportFragmentManager.beginTransaction()
                .add(R.id.container, RestoreAccountInfoFragment())
                .addToBackStack(null)
                .commit()
        }
        restoreViewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            Snackbar.make(view, it, Snackbar.LENGTH_LONG).show()
        }
        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // The field's current text is turned into a String and passed on as it is, with no check
        // here.
        binding?.sendLink?.setOnClickListener {
            val email = binding?.emailField?.text
            restoreViewModel.getRestoreLink(email.toString())
        }
    }

}
