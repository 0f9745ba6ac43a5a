/*
 * Drives the email verification step of a sign-up flow. Showing the view asks the view model to
 * send a code, then the fragment reacts to four LiveData streams. A verified email refreshes user
 * info and moves on. A wrong code turns on error styling, and typing clears it again. Countdown
 * ticks keep the resend button disabled until the time runs out. Skipping and successful
 * verification both forward the same registration arguments to ConfirmWelcomeVerificationFragment.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentVerifyEmailBinding
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.VerifyEmailViewModel

@AndroidEntryPoint(BaseFragment::class)
class VerifyEmailFragment :
    Hilt_VerifyEmailFragment<FragmentVerifyEmailBinding>(FragmentVerifyEmailBinding::inflate) {

    val viewModel: VerifyEmailViewModel by viewModels()

    // Arguments are attached after construction, so they are read on first use
    private val citizenShip: String? by lazy { arguments?.getString("citizenshipKey") }
    private val firstName: String? by lazy { arguments?.getString("firstNameKey") }
    private val lastName: String? by lazy { arguments?.getString("lastNameKey") }
    private val birthdate: String? by lazy { arguments?.getString("birthDateKey") }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments,
     * and a missing id is forwarded as 0.
     */
    private val countryId: Int? by lazy { arguments?.getInt("countryIdKey") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs every time the view is created, so returning to this screen with a new view
        // requests another code.
        viewModel.requestAction()

        viewModel.emailVerified.observe(viewLifecycleOwner) {
            viewModel.needUpdateUserInfo()
            // The activity's back stack is popped before the welcome screen is opened, so the two
            // run in that order on each verification.
            requireActivity().supportFragmentManager.popBackStack()
            navigateToConfirmWelcomeFragment()
        }

        viewModel.incorrectCode.observe(viewLifecycleOwner) {
            binding?.errorHint?.visibility = View.VISIBLE
            binding?.verifyCodeField?.background =
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.rounded_corner_with_error_border
                )
            binding?.verificationCodeTitle?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.text_red)
            )
        }
        // Each tick puts the emitted value into the button label. Clearing the background makes
        // the disabled button look flat until timeElapsed restores the gray drawable.
        viewModel.timeResult.observe(viewLifecycleOwner) {
            binding?.requestNewCodeButton?.text =
                getString(R.string.verify_dialog_request_button, it)
            binding?.requestNewCodeButton?.isEnabled = false
            binding?.requestNewCodeButton?.background = null
        }

        viewModel.timeElapsed.observe(viewLifecycleOwner) {
            binding?.requestNewCodeButton?.text =
                getString(R.string.verify_dialog_request_button_active)
            binding?.requestNewCodeButton?.isEnabled = true
            binding?.requestNewCodeButton?.background =
                AppCompatResources.getDrawable(requireContext(), R.drawable.rounded_corner_gray_bg)
        }

        binding?.verifyCodeField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int,) {}

            // Any edit, deletions included, undoes the three error changes made by the
            // incorrectCode observer: hint, field border and title color.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding?.errorHint?.visibility = View.GONE
                    binding?.verifyCodeField?.setBackgroundResource(R.drawable.rounded_corner_white_bg_border)
                    binding?.verificationCodeTitle?.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.text_grey_code)
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding?.skipButton?.setOnClickListener {
            navigateToConfirmWelcomeFragment()
        }

        binding?.confirmButton?.setOnClickListener {
            // The view model gets the field's current text as a string. The check happens there,
            // and the result comes back through emailVerified or incorrectCode.
            viewModel.confirmAction(binding?.verifyCodeField?.let { it.text }.toString())
        }

        binding?.requestNewCodeButton?.setOnClickListener {
            viewModel.requestAction()
        }
    }


    private fun navigateToConfirmWelcomeFragment() {
        val confirmWelcomeEmail = ConfirmWelcomeVerificationFragment()
        val bundle = Bundle()
        bundle.putString("citizenshipKey", citizenShip)
        bundle.putString("firstNameKey", firstName)
        bundle.putString("lastNameKey", lastName)
        bundle.putString("birthDateKey", birthdate)
        // The id is only added when it is present, so the next screen sees no key rather than a
        // null entry.
        countryId?.let { bundle.putInt("countryIdKey", it) }
        confirmWelcomeEmail.arguments = bundle
        hideKeyboard(requireActivity())
        openFragmentSlideIn(confirmWelcomeEmail)
    }
}
