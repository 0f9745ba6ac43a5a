package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentChangePasswordBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.viewmodels.ChangePasswordViewModel

/**
 * First step of the password change: takes the new password twice, asks the backend for a
 * confirmation code and hands the password on to ConfirmationCodeFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>(FragmentChangePasswordBinding::inflate) {

    private val viewModel: ChangePasswordViewModel by viewModels()
    private val passwordKey = "password"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.passwordField?.transformationMethod = PasswordTransformationMethod.getInstance()
        binding?.repeatPasswordField?.transformationMethod = PasswordTransformationMethod.getInstance()
        setNextButtonEnabled(false)

        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.TOP, 0, 50)
            }.show()
        }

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
                    updateNextButton()
                }
            }
        })

        binding?.repeatPasswordField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(repeated: Editable) {
                viewModel.validateConfirmation(
                    binding?.passwordField?.text.toString(),
                    repeated.toString()
                )
            }
        })

        binding?.passwordToggle?.setOnClickListener {
            togglePasswordVisibility(binding?.passwordField)
        }
        binding?.repeatPasswordToggle?.setOnClickListener {
            togglePasswordVisibility(binding?.repeatPasswordField)
        }

        binding?.nextButton?.setDebouncedOnClickListener {
            requireActivity().hideKeyboard()
            viewModel.generateCode()
        }

        binding?.support?.setOnClickListener {
            val bundle = Bundle()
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
            requireActivity().supportFragmentManager.clearBackStack()
        }
    }

    /**
     * Next is active only for a long enough password that the repeated one matches.
     */
    private fun updateNextButton() {
        val password = binding?.passwordField?.text.toString()
        setNextButtonEnabled(
            viewModel.validatePassword(password) && viewModel.confirmationIsCorrect.value == true
        )
    }

    private fun setNextButtonEnabled(enabled: Boolean) {
        binding?.nextButton?.isEnabled = enabled
        if (enabled) {
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.white, null))
        } else {
            binding?.nextButton?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_grayed_bg)
            binding?.nextButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
        }
    }

    /**
     * Switches the field between masked and plain text, keeping the cursor at the end.
     */
    private fun togglePasswordVisibility(field: EditText?) {
        field ?: return
        field.transformationMethod =
            if (field.transformationMethod is PasswordTransformationMethod) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        field.setSelection(field.text.length)
    }

    private fun setFieldError(title: TextView?, border: LinearLayout?) {
        title?.setTextColor(resources.getColor(R.color.red_text, null))
        border?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_with_error_border)
    }

    private fun setFieldNoError(title: TextView?, border: LinearLayout?) {
        title?.setTextColor(resources.getColor(R.color.text_gray, null))
        border?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_with_black_border)
    }
}
