/*
 * Collects a new password twice, checks it as the user types and asks the view model to generate a
 * confirmation code once both checks pass. Two TextWatchers feed the view model: the first field
 * goes through validatePassword, and both fields go through validateConfirmation. The
 * confirmationIsCorrect observer then shows the match state. Every path ends in updateNextButton,
 * which reads both results, so the Next button follows whichever field changed last. When
 * successGeneratedCode reports true, the typed password is put in a bundle and
 * ConfirmationCodeFragment slides in; errors from the view model appear as toasts.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentChangePasswordBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setButtonEnabled
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.model.setFieldError
import net.jalnotor.app.presentation.model.setFieldNoError
import net.jalnotor.app.presentation.model.togglePasswordVisibility
import net.jalnotor.app.presentation.viewmodels.ChangePasswordViewModel

/**
 * First step of the password change: takes the new password twice, asks the backend for a
 * confirmation code and hands the password on to ConfirmationCodeFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData values survive rotation but not
     * popping the screen.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * Bundle key for the new password handed to ConfirmationCodeFragment; the reading side must
     * use the same string.
     */
    private val passwordKey = "password"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both fields start masked, and each toggle button below switches only its own field.
        binding?.passwordField?.transformationMethod = PasswordTransformationMethod.getInstance()
        binding?.repeatPasswordField?.transformationMethod = PasswordTransformationMethod.getInstance()
        // Off from the start, since empty fields cannot satisfy updateNextButton.
        binding?.nextButton?.setButtonEnabled(false)

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).apply {
                // Gravity TOP with a y offset of 50 raw pixels, not dp, places the toast near the
                // top edge.
                setGravity(Gravity.TOP, 0, 50)
            }.show()
        }

        // Sets the error state under the repeat field first. updateNextButton then reads this same
        // LiveData value.
        viewModel.confirmationIsCorrect.observe(viewLifecycleOwner) { isCorrect ->
            if (isCorrect) {
                binding?.repPwdErrorText?.text = ""
                setFieldNoError(binding?.repeatPasswordTitle, binding?.repeatPasswordFieldLayout)
            } else {
                binding?.repPwdErrorText?.text = getString(R.string.passwords_do_not_match)
                setFieldError(binding?.repeatPasswordTitle, binding?.repeatPasswordFieldLayout)
            }
            updateNextButton()
        }

        // The code has been sent to the user: the password goes on to the code screen, which
        // sends both to the backend.
        viewModel.successGeneratedCode.observe(viewLifecycleOwner) { isGenerated ->
            if (isGenerated) {
                val bundle = Bundle()
                bundle.putString(passwordKey, binding?.passwordField?.text.toString())
                val fragment = ConfirmationCodeFragment()
                fragment.arguments = bundle
                openFragmentSlideIn(fragment)
            }
        }

        binding?.passwordField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(password: Editable) {
                if (viewModel.validatePassword(password)) {
                    binding?.pwdErrorText?.text = ""
                    setFieldNoError(binding?.passwordTitle, binding?.passwordFieldLayout)
                } else {
                    binding?.pwdErrorText?.text = getString(R.string.password_is_too_short)
                    setFieldError(binding?.passwordTitle, binding?.passwordFieldLayout)
                }
                // The repeated password is compared again only once something was typed there.
                val repeated = binding?.repeatPasswordField?.text.toString()
                if (repeated.isNotEmpty()) {
                    viewModel.validateConfirmation(password.toString(), repeated)
                } else {
                    // Nothing was compared, so the button is refreshed here directly. It stays off
                    // unless an earlier comparison left confirmationIsCorrect true.
                    updateNextButton()
                }
            }
        })

        binding?.repeatPasswordField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(repeated: Editable) {
                // Every edit here, clearing included, compares against the current text of the
                // first field.
                viewModel.validateConfirmation(
                    binding?.passwordField?.text.toString(),
                    repeated.toString()
                )
            }
        })

        binding?.passwordToggle?.setOnClickListener {
            binding?.passwordField?.togglePasswordVisibility()
        }
        binding?.repeatPasswordToggle?.setOnClickListener {
            binding?.repeatPasswordField?.togglePasswordVisibility()
        }

        binding?.nextButton?.setDebouncedOnClickListener {
            requireActivity().hideKeyboard()
            // Nothing is sent from here; the password leaves this screen only through the
            // successGeneratedCode observer above.
            viewModel.generateCode()
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            // HelpFragment is opened with the isPopUpKey flag set.
            bundle.putBoolean("isPopUpKey", true)
            requireActivity().hideKeyboard()
            openFragmentSlideIn(HelpFragment().also {
                it.arguments = bundle
            })
        }
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.closeButton?.setOnClickListener {
            // Close drops the whole back stack, leaving the password change flow entirely, while
            // back above pops only this screen.
            requireActivity().supportFragmentManager.clearBackStack()
        }
    }

    /**
     * Next is active only for a long enough password that the repeated one matches.
     */
    private fun updateNextButton() {
        // Example: a valid password with a value of null (repeat field never compared) or false
        // disables the button. Only a valid password together with exactly true enables it.
        val password = binding?.passwordField?.text.toString()
        binding?.nextButton?.setButtonEnabled(
            viewModel.validatePassword(password) && viewModel.confirmationIsCorrect.value == true
        )
    }
}
