/*
 * Runs the e-mail log-in screen on SignInEmailViewModel. Text watchers send each edit to the view
 * model's validators, and LiveData observers turn the results into field errors and the button
 * state. The three buttons start an e-mail, Google One Tap or Apple login. The view model answers
 * by posting a request to launch, a link to open, a need for a second factor, or success. Success
 * sends a session-start event and puts the dashboard in place with the back stack cleared. The
 * view model's authIdGoogle is the one piece of state both sides touch, and it decides what the
 * code screen receives.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSignInEmailBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setButtonEnabled
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.model.setFieldError
import net.jalnotor.app.presentation.model.setFieldNoError
import net.jalnotor.app.presentation.model.togglePasswordVisibility
import net.jalnotor.app.presentation.viewmodels.SignInEmailViewModel

/**
 * Log in by e-mail and password, or through Google One Tap or Apple; a login that needs a second
 * factor goes on to SixDigitsCodeFragment, a finished one to the dashboard.
 */
@AndroidEntryPoint(BaseFragment::class)
class SignInEmailFragment :
    Hilt_SignInEmailFragment<FragmentSignInEmailBinding>(FragmentSignInEmailBinding::inflate) {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData and authIdGoogle outlive a
     * configuration change but belong to this screen only.
     */
    private val viewModel: SignInEmailViewModel by viewModels()
    /**
     * These are bundle keys for the fragments opened from here: e-mail, password and auth id go to
     * SixDigitsCodeFragment, and link goes to AppleWebViewFragment.
     */
    private val emailKey = "email"
    private val passwordKey = "password"
    private val authIdKey = "auth_id"
    private val linkKey = "link"

    /**
     * Registered with the fragment, before it is created, as the activity-result API requires;
     * the One Tap result goes back to the view model.
     */
    private val signInGoogleLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            viewModel.handleSignInGoogleResult(result)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The password starts masked, and the toggle button below switches it with
        // togglePasswordVisibility.
        binding?.passwordField?.transformationMethod = PasswordTransformationMethod.getInstance()
        // The error snackbar stays hidden until an error message arrives, and each login button
        // hides it again before a new try.
        binding?.errorSnackLayout?.visibility = View.GONE
        // The button starts disabled, and only the view model's setButtonEnabledLiveData turns it
        // on.
        binding?.signWithEmail?.setButtonEnabled(false)

        viewModel.setButtonEnabledLiveData.observe(viewLifecycleOwner) {
            binding?.signWithEmail?.setButtonEnabled(it)
        }

        // Only the event matters here; its value is unused, and any earlier error text is cleared.
        viewModel.emailIsCorrect.observe(viewLifecycleOwner) {
            binding?.emailErrorText?.text = ""
            setFieldNoError(binding?.eMailTitle, binding?.emailFieldLayout)
        }
        // The message comes from the view model, unlike the field-required text that the e-mail
        // watcher sets itself for an empty field.
        viewModel.emailIsInCorrect.observe(viewLifecycleOwner) { errorMessage ->
            binding?.emailErrorText?.text = errorMessage
            setFieldError(binding?.eMailTitle, binding?.emailFieldLayout)
        }

        // One snackbar serves all three login paths, so the last error received is the one shown.
        viewModel.snackBarErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            binding?.errorText?.text = errorMessage
            binding?.errorSnackLayout?.visibility = View.VISIBLE
        }

        // The session event is sent before openDashboard replaces this fragment in the container.
        viewModel.loginSucceed.observe(viewLifecycleOwner) {
            viewModel.sendSessionStart()
            openDashboard()
        }
        // A Google login that needs no second factor ends the same way as an e-mail login.
        viewModel.googleLoggedIn.observe(viewLifecycleOwner) {
            viewModel.sendSessionStart()
            openDashboard()
        }

        // authIdGoogle is set only by a Google login that asks for a second factor, and cleared
        // when an e-mail login starts, so it tells which login this code is for.
        viewModel.fa2needed.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            if (viewModel.authIdGoogle.isNotBlank()) {
                bundle.putString(authIdKey, viewModel.authIdGoogle)
            } else {
                // The e-mail and password are read from the fields when the event arrives, not
                // when the button was pressed, so the code screen can repeat the same login.
                bundle.putString(emailKey, binding?.emailField?.text.toString())
                bundle.putString(passwordKey, binding?.passwordField?.text.toString())
            }
            val fragment = SixDigitsCodeFragment()
            fragment.arguments = bundle
            openFragmentSlideIn(fragment)
        }

        // The request can only be launched through the launcher registered at construction, and
        // its result comes back through handleSignInGoogleResult.
        viewModel.signInGoogleRequest.observe(viewLifecycleOwner) { request ->
            signInGoogleLauncher.launch(request)
        }

        // The Apple login goes on in a web view screen that loads the link the view model fetched.
        viewModel.appleLink.observe(viewLifecycleOwner) { link ->
            val bundle = Bundle()
            bundle.putString(linkKey, link)
            val fragment = AppleWebViewFragment()
            fragment.arguments = bundle
            openFragmentSlideIn(fragment)
        }

        binding?.emailField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This runs after every edit, including text set from code, so validation always
            // matches what the field holds.
            override fun afterTextChanged(email: Editable) {
                if (email.isNotEmpty()) {
                    viewModel.validateEmail(email.toString())
                } else {
                    // An emptied field fails validation too, so the button turns off.
                    viewModel.validateEmail("")
                    binding?.emailErrorText?.text = getString(R.string.field_is_required)
                    setFieldError(binding?.eMailTitle, binding?.emailFieldLayout)
                }
            }
        })

        binding?.passwordField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(password: Editable) {
                // validatePassword returns the verdict directly, so the password error is set here
                // rather than through an observer.
                if (viewModel.validatePassword(password)) {
                    binding?.passwordErrorText?.text = ""
                    setFieldNoError(binding?.passwordTitle, binding?.passwordFieldLayout)
                } else {
                    binding?.passwordErrorText?.text = getString(R.string.password_is_too_short)
                    setFieldError(binding?.passwordTitle, binding?.passwordFieldLayout)
                }
            }
        })

        binding?.passwordToggle?.setOnClickListener {
            binding?.passwordField?.togglePasswordVisibility()
        }

        binding?.signWithEmail?.setDebouncedOnClickListener {
            requireActivity().hideKeyboard()
            binding?.errorSnackLayout?.visibility = View.GONE
            // Clearing authIdGoogle first makes a later fa2needed event send the typed e-mail and
            // password, not an auth id left over from an earlier Google try.
            viewModel.authIdGoogle = ""
            viewModel.login(
                binding?.emailField?.text.toString(),
                binding?.passwordField?.text.toString()
            )
        }

        binding?.signWithGoogle?.setDebouncedOnClickListener {
            binding?.errorSnackLayout?.visibility = View.GONE
            // The view model builds the One Tap request and posts it to signInGoogleRequest, where
            // the observer above launches it.
            viewModel.signInWithGoogle()
        }

        binding?.signWithApple?.setDebouncedOnClickListener {
            binding?.errorSnackLayout?.visibility = View.GONE
            // The link comes back through appleLink, and the observer above opens
            // AppleWebViewFragment with it.
            viewModel.getAppleLink()
        }

        binding?.forgotPassword?.setOnClickListener {
            requireActivity().hideKeyboard()
            // The restore screen slides in on top, while the register screen below replaces this
            // one outright.
            openFragmentSlideIn(RestoreAccountFragment())
        }

        binding?.goToRegister?.setOnClickListener {
            requireActivity().hideKeyboard()
            // This replace is not added to the back stack, so pressing back on the sign-up screen
            // does not return here.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.container, SignUpFragment())
                .commit()
        }
    }

    /**
     * The back stack is cleared before the dashboard replaces the container, so back does not
     * return to the sign-in screens.
     */
    private fun openDashboard() {
        val fragmentManager = requireActivity().supportFragmentManager
        // clearBackStack runs first, so the replace below leaves no sign-in entries behind it.
        fragmentManager.clearBackStack()
        fragmentManager.beginTransaction()
            .replace(R.id.container, DashboardFragment())
            .commit()
    }
}
