/*
 * Drives the six-digit code screen of sign-in, using the email, password and auth_id passed in
 * arguments. Typing six digits starts a request through the view model and shows a shimmer
 * placeholder in place of the code field. Error observers swap the code field back in, and a
 * successful login clears the back stack and opens the dashboard. A countdown starts on creation
 * and again whenever two-factor is required; when it ends, the resend button replaces the
 * countdown text.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.elrarel.otp_view.view.OtpView
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSixDigitsCodeBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.viewmodels.SixDigitsCodeViewModel

@AndroidEntryPoint(BaseFragment::class)
class SixDigitsCodeFragment :
    Hilt_SixDigitsCodeFragment<FragmentSixDigitsCodeBinding>(
        FragmentSixDigitsCodeBinding::inflate
    ) {

    private val emailKey = "email"
    private val passwordKey = "password"
    private val authIdKey = "auth_id"
    /**
     * Passed unchanged to both startTimer calls as the countdown's starting value.
     */
    private val timeElapsed = "00:32"
    private val viewModel: SixDigitsCodeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val email = arguments?.getString(emailKey)
        val password = arguments?.getString(passwordKey)
        // A var because the newAuthId observer reassigns it, and the listeners below read whatever
        // value it holds when they fire.
        var authId: String? = arguments?.getString(authIdKey)

        binding?.closeButton?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Login succeeded: reset the back stack and open the dashboard

        viewModel.loginSucceeded.observe(viewLifecycleOwner, Observer {
            val fragmentManager = requireActivity().supportFragmentManager
            // Clearing before the replace leaves no earlier sign-in screen to return to with Back
            // from the dashboard.
            fragmentManager.clearBackStack()
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.container, DashboardFragment())
                .commit()
        })

        // Hides the resend button, shows the code field and restarts the countdown.
        viewModel.fa2needed.observe(viewLifecycleOwner, Observer {
            binding?.timeToSendCode?.visibility = View.VISIBLE
            binding?.sendCodeAgain?.visibility = View.GONE
            binding?.shimmerOtpView?.rootLayoutShimmer?.visibility = View.GONE
            binding?.otpView?.visibility = View.VISIBLE
            viewModel.startTimer(timeElapsed)
        })

        viewModel.timeResult.observe(viewLifecycleOwner, Observer {
            binding?.timeToSendCode?.text = getString(R.string.send_code_repeatadly, it)
        })

        viewModel.timeElapsed.observe(viewLifecycleOwner, Observer {
            binding?.timeToSendCode?.visibility = View.GONE
            binding?.sendCodeAgain?.visibility = View.VISIBLE
        })

        // If email, password and auth_id are all present, both a login and a 2FA resend are sent.
        binding?.sendCodeAgain?.setOnClickListener {
            if (!email.isNullOrEmpty() && !password.isNullOrEmpty()) {
                viewModel.login(email, password, "")
            }
            if (!authId.isNullOrEmpty()) {
                // The `!!` is needed because a captured var cannot be smart-cast; it is non-empty
                // after the check above.
                viewModel.resend2FACode(authId!!)
            }
        }

        viewModel.newAuthId.observe(viewLifecycleOwner, Observer {
            authId = it
        })

        viewModel.startTimer(timeElapsed)

        viewModel.snackBarErrorMessage.observe(viewLifecycleOwner, Observer {
            binding?.shimmerOtpView?.rootLayoutShimmer?.visibility = View.GONE
            binding?.otpView?.visibility = View.VISIBLE
            Snackbar.make(view, it, Snackbar.LENGTH_LONG).show()
        })

        viewModel.snackBarErrorMessageTwoFA.observe(viewLifecycleOwner, Observer {
            binding?.shimmerOtpView?.rootLayoutShimmer?.visibility = View.GONE
            binding?.otpView?.visibility = View.VISIBLE
            Snackbar.make(view, it, Snackbar.LENGTH_LONG).show()
        })

        binding?.otpView?.setTextChangeListener(object : OtpView.ChangeListener {
            override fun onTextChange(
                value: String,
                completed: Boolean
            ) {
                // Acts only when the value is exactly six characters; the completed flag is not
                // checked.
                if (value.length == 6) {
                    // With an auth id the code goes to login2FA; otherwise login retries with
                    // email, password and the typed code, which may be null.
                    if (!authId.isNullOrEmpty())
                        viewModel.login2FA(authId, value)
                    else
                        viewModel.login(email, password, code = value)
                    requireActivity().hideKeyboard()
                    // The shimmer stays visible until an error observer hides it again.
                    binding?.shimmerOtpView?.rootLayoutShimmer?.visibility = View.VISIBLE
                    binding?.otpView?.visibility = View.GONE
                }
            }
        })
    }
}
