/*
 * Runs the confirmation step of a password change, where the user enters a six-digit code and can
 * request a new one after a countdown. The new password comes from the arguments, and the typed
 * code is stored on the view model. Confirm then calls changePassword. The timer's LiveData
 * updates the countdown label and, when it runs out, swaps the label for a resend link. A
 * successful resend restarts the timer.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.elrarel.otp_view.view.OtpView

import dagger.hilt.android.AndroidEntryPoint

import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentCodeConfirmationBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.ConfirmationCodeViewModel

@AndroidEntryPoint(BaseFragment::class)
class ConfirmationCodeFragment :
    Hilt_ConfirmationCodeFragment<FragmentCodeConfirmationBinding>(FragmentCodeConfirmationBinding::inflate) {
    /**
     * Starting value passed to startTimer both when the view is created and after each successful
     * resend.
     */
    private val timeElapsed: String = "00:32"
    private val passwordKey = "password"
    private val viewModel: ConfirmationCodeViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The password must be on the view model before a confirm click calls changePassword.
        val password = arguments?.getString(passwordKey)
        viewModel.password = password.toString()
        binding?.support?.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("isPopUpKey", true)
            // Hides the soft keyboard before the help screen slides in over this one.
            hideKeyboard(requireActivity())
            openFragmentSlideIn(HelpFragment().also {
                it.arguments = bundle
            })

        }


        viewModel.startTimer(timeElapsed)

        binding?.otpView?.setTextChangeListener(object : OtpView.ChangeListener {
            override fun onTextChange(value: String, completed: Boolean) {
                // The confirm button becomes active once all six digits are entered
                if (value.length == 6) {
                    // The code is saved before the button is enabled, so a confirm click sends the
                    // last complete six-digit value.
                    viewModel.passCode = value
                    binding?.confirm?.isEnabled = true
                    binding?.confirm?.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.rounded_corner_black_bg
                    )
                    binding?.confirm?.setTextColor(
                        resources.getColor(R.color.white, null)
                    )
                }
            }
        })
        // Each error is shown as a short toast near the top of the screen, 50 pixels down.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).apply {
                setGravity(Gravity.TOP, 0, 50)
            }.show()
        }

        // After a resend succeeds, the countdown label replaces the resend link and the timer
        // restarts from the same starting value.
        viewModel.successGeneratedCode.observe(viewLifecycleOwner) {
            binding?.timeToSendCode?.visibility = View.VISIBLE
            binding?.sendCodeAgain?.visibility = View.GONE
            viewModel.startTimer(timeElapsed)
        }

        viewModel.changeSucceeded.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "Password changed successfully", Toast.LENGTH_SHORT)
                .apply {
                    setGravity(Gravity.TOP, 0, 50)
                }.show()
            // The whole back stack is cleared rather than popping one entry, so the user leaves
            // this flow entirely.
            clearBackStack(requireActivity().supportFragmentManager)
        }

        viewModel.timeResult.observe(viewLifecycleOwner) {
            // Each tick's value is formatted into send_code_repeatadly for the countdown label.
            binding?.timeToSendCode?.text = getString(R.string.send_code_repeatadly, it)
        }
        viewModel.timeElapsed.observe(viewLifecycleOwner) {
            binding?.timeToSendCode?.visibility = View.GONE
            binding?.sendCodeAgain?.visibility = View.VISIBLE
        }


        binding?.sendCodeAgain?.setOnClickListener {
            viewModel.generateCode()
        }
        binding?.confirm?.setOnClickListener {
            viewModel.changePassword()
        }
        binding?.backButton?.setOnClickListener {
            // Back pops a single entry, while the close button clears the whole stack.
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding?.closeButton?.setOnClickListener {
            clearBackStack(requireActivity().supportFragmentManager)
        }
    }
}
