/*
 * A screen for inviting a member by name and email, which wires its input fields and buttons to
 * AddingMemberViewModel. Email text goes to the view model for validation, and the result comes
 * back through two LiveData streams that the fragment observes. Name text is checked directly
 * through validateName's return value. Clicking invite runs inviteMember in a coroutine and moves
 * to SuccessInvitationSentFragment only when that call returns true. Both fields share
 * setFieldError and setFieldNoError, which switch the header colour and border drawable together.
 */
package net.jalnotor.app.presentation

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentAddingMemberBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.AddingMemberViewModel

/**
 * Hilt injects this fragment's dependencies, and the constructor argument tells the base class how
 * to inflate the view binding.
 */
@AndroidEntryPoint(BaseFragment::class)
class AddingMemberFragment : Hilt_AddingMemberFragment<FragmentAddingMemberBinding>(
    FragmentAddingMemberBinding::inflate
) {
    /**
     * The viewModels delegate scopes the view model to this fragment, so its state survives
     * configuration changes.
     */
    val viewModel by viewModels<AddingMemberViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner so they stop with the view and are not
        // registered twice when the view is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            val toast = Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT)
            // The toast is placed at the top of the screen, shifted 50 pixels down from the edge.
            toast.setGravity(Gravity.TOP, 0, 50)
            toast.show()
        }

        // Email validation results arrive here after validateEmail runs. A valid result clears the
        // message, and an invalid result shows the text the view model supplies.
        viewModel.emailIsCorrect.observe(viewLifecycleOwner) {
            binding?.memberEmailErrorText?.text = ""
            setFieldNoError(binding?.memberEmailHeader, binding?.memberEmailLayout)
        }
        viewModel.emailIsInCorrect.observe(viewLifecycleOwner) {
            binding?.memberEmailErrorText?.text = it
            setFieldError(binding?.memberEmailHeader, binding?.memberEmailLayout)
        }

        // The enabled flag, background and text colour always change together, so a disabled
        // button also looks greyed out.
        viewModel.setButtonEnabledLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding?.inviteButton?.isEnabled = true
                binding?.inviteButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_bg)
                binding?.inviteButton?.setTextColor(resources.getColor(R.color.white, null))
            } else {
                binding?.inviteButton?.isEnabled = false
                binding?.inviteButton?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_black_grayed_bg)
                binding?.inviteButton?.setTextColor(resources.getColor(R.color.disabled_next_button_text_color, null))
            }
        }

        binding?.inviteButton?.setOnClickListener {
            // The fields are read when the button is clicked. lifecycleScope cancels a pending
            // invite if the fragment is destroyed before it finishes.
            val email = binding?.memberEmail?.text
            val name = binding?.memberName?.text
            lifecycleScope.launch {
                if (viewModel.inviteMember(email, name)) {
                    this@AddingMemberFragment.openFragmentSlideIn(SuccessInvitationSentFragment())
                }
            }
        }

        // HelpFragment receives isPopUpKey set to true, and the keyboard is hidden before it
        // slides in.
        binding?.supportButton?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            val activity: Activity = requireActivity()
            hideKeyboard(activity)
            val helpFragment = HelpFragment()
            helpFragment.arguments = bundle
            openFragmentSlideIn(helpFragment)
        }

        // Back removes one back-stack entry, while close clears the whole back stack.
        binding?.backButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.closeButton?.setOnClickListener {
            clearBackStack(requireActivity().supportFragmentManager)
        }

        // The required error appears when an empty field gains focus, not when it loses focus.
        binding?.memberName?.setOnFocusChangeListener { _, hasFocus ->
            val text = binding?.memberName?.text
            val textStr = text.toString()
            if (hasFocus && textStr.isEmpty()) {
                binding?.memberNameErrorText?.text = getString(R.string.field_is_required)
                setFieldError(binding?.memberNameHeader, binding?.memberNameLayout)
            }
        }

        binding?.memberEmail?.setOnFocusChangeListener { _, hasFocus ->
            val email = binding?.memberEmail?.text
            val emailStr = email.toString()
            if (hasFocus && emailStr.isEmpty()) {
                binding?.memberEmailErrorText?.text = getString(R.string.field_is_required)
                setFieldError(binding?.memberEmailHeader, binding?.memberEmailLayout)
            }
        }

        binding?.memberEmail?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // An empty email is never sent to the view model, so the fragment sets the required
            // message itself. Any other text goes to validateEmail, whose result reaches the
            // observers above.
            override fun afterTextChanged(email: Editable) {
                if (email.isNotEmpty()) {
                    viewModel.validateEmail(email.toString())
                }
                else {
                    binding?.memberEmailErrorText?.text = getString(R.string.field_is_required)
                    setFieldError(binding?.memberEmailHeader, binding?.memberEmailLayout)
                }
            }
        })
        binding?.memberName?.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Name checks run synchronously: a false result from validateName shows the length
            // error, and a true result restores the normal style.
            override fun afterTextChanged(name: Editable) {
                if (name.isNotEmpty()) {
                    if (!viewModel.validateName(name)) {
                        binding?.memberNameErrorText?.text = getString(R.string.field_length_name_error)
                        setFieldError(binding?.memberNameHeader, binding?.memberNameLayout)
                    }
                    else {
                        binding?.memberNameErrorText?.text = ""
                        setFieldNoError(binding?.memberNameHeader, binding?.memberNameLayout)
                    }
                }
                else {
                    binding?.memberNameErrorText?.text = getString(R.string.field_is_required)
                    setFieldError(binding?.memberNameHeader, binding?.memberNameLayout)
                }
            }
        })
    }

    /**
     * The field header turns red and the field border switches to the error drawable.
     */
    private fun setFieldError(title: TextView?, border: LinearLayout?) {
        title?.setTextColor(resources.getColor(R.color.red_text))
        border?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_with_error_border)
    }

    /**
     * The header returns to grey and the border returns to the black outline.
     */
    private fun setFieldNoError(title: TextView?, border: LinearLayout?) {
        title?.setTextColor(resources.getColor(R.color.text_gray))
        border?.background = ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corner_with_black_border)
    }
}
