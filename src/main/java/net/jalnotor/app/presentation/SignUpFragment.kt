/*
 * Runs the start screen for a signed-out user on SignUpViewModel. Most widgets sit in the nested
 * register binding, and the Google, Apple and go-to-login buttons sit on the outer binding.
 * Watchers on the three text fields and the two checkboxes send every change to the view model,
 * which posts verdicts that the observers show as field errors and as the register button's state.
 * A finished e-mail registration or Google login sends an account-created event tagged with its
 * method and opens the dashboard with a cleared back stack. A Google login that needs a second
 * factor, or an Apple link, opens its own screen instead.
 */
package net.jalnotor.app.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.jalnotor.app.R
import net.jalnotor.app.databinding.FragmentSignInBinding
import net.jalnotor.app.presentation.model.clearBackStack
import net.jalnotor.app.presentation.model.hideKeyboard
import net.jalnotor.app.presentation.model.setButtonEnabled
import net.jalnotor.app.presentation.model.setDebouncedOnClickListener
import net.jalnotor.app.presentation.model.setFieldError
import net.jalnotor.app.presentation.model.setFieldNoError
import net.jalnotor.app.presentation.model.togglePasswordVisibility
import net.jalnotor.app.presentation.viewmodels.SignUpViewModel

/**
 * Start screen for a signed-out user: registers by e-mail, or signs in through Google One Tap or
 * Apple; the e-mail log-in screen is one tap away.
 */
@AndroidEntryPoint(BaseFragment::class)
class SignUpFragment :
    Hilt_SignUpFragment<FragmentSignInBinding>(FragmentSignInBinding::inflate) {

    /**
     * Scoped to this fragment, so the checkbox states and authIdGoogle held in the view model
     * belong to this screen.
     */
    private val viewModel: SignUpViewModel by viewModels()
    /**
     * These are bundle keys: the auth id goes to SixDigitsCodeFragment and the link to
     * AppleWebViewFragment.
     */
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
        // If the nested register binding is absent, onViewCreated stops before any observer or
        // listener is attached, so the screen stays inert.
        val register = binding?.register ?: return

        register.passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
        // Both password fields start masked, and each has its own toggle further down.
        register.repeatPasswordField.transformationMethod = PasswordTransformationMethod.getInstance()
        register.errorSnackLayout.visibility = View.GONE
        // The register button stays disabled until setButtonEnabledLiveData enables it; the
        // sign-up test sees it enabled only once the fields are valid and both boxes are ticked.
        register.registerByEmail.setButtonEnabled(false)

        viewModel.setButtonEnabledLiveData.observe(viewLifecycleOwner) {
            register.registerByEmail.setButtonEnabled(it)
        }

        viewModel.emailIsCorrect.observe(viewLifecycleOwner) {
            register.emailErrorText.text = ""
            setFieldNoError(register.emailTitle, register.emailFieldLayout)
        }
        // Unlike the log-in screen, the message is a fixed string here, and the observed value is
        // unused.
        viewModel.emailIsInCorrect.observe(viewLifecycleOwner) {
            register.emailErrorText.text = getString(R.string.invalid_email_address)
            setFieldError(register.emailTitle, register.emailFieldLayout)
        }

        // These observers answer validateConfirmation, which the password and repeat-password
        // watchers call.
        viewModel.confirmationIsCorrect.observe(viewLifecycleOwner) {
            register.repPwdErrorText.text = ""
            setFieldNoError(register.repeatPasswordTitle, register.repeatPasswordFieldLayout)
        }
        viewModel.confirmationIsInCorrect.observe(viewLifecycleOwner) {
            register.repPwdErrorText.text = getString(R.string.passwords_do_not_match)
            setFieldError(register.repeatPasswordTitle, register.repeatPasswordFieldLayout)
        }

        // E-mail and Google errors arrive on separate LiveData but share one snackbar through
        // showError.
        viewModel.snackBarEmailErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showError(errorMessage)
        }
        viewModel.snackBarGoogleErrorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showError(errorMessage)
        }

        viewModel.regCompleted.observe(viewLifecycleOwner) {
            // The "email" tag marks the method in the account-created event, and "google" marks it
            // in the branch below.
            viewModel.sendAccountCreated("email")
            openDashboard()
        }
        viewModel.googleLoggedIn.observe(viewLifecycleOwner) {
            // A Google login that needs no second factor is reported through sendAccountCreated
            // too, tagged "google".
            viewModel.sendAccountCreated("google")
            openDashboard()
        }

        // Only the Google login asks for a second factor here; its auth id goes to the code
        // screen.
        viewModel.fa2needed.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            // Only the auth id is passed, because e-mail registration here never leads to the code
            // screen.
            bundle.putString(authIdKey, viewModel.authIdGoogle)
            val fragment = SixDigitsCodeFragment()
            fragment.arguments = bundle
            openFragmentSlideIn(fragment)
        }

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

        // Each emission builds a new RecyclerView and a new bottom sheet, so every tap on the
        // countries description opens a fresh list.
        viewModel.countriesList.observe(viewLifecycleOwner) { countries ->
            val list = RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = CountriesAdapter(countries)
            }
            BottomSheetDialog(requireContext()).apply {
                setContentView(list)
            }.show()
        }

        register.emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(email: Editable) {
                // The Editable goes to the view model as it is. For an empty field, the
                // required-field text set below replaces the invalid-address text from the
                // emailIsInCorrect observer, as the sign-up test expects.
                viewModel.validateEmail(email)
                // An empty field fails validation like a malformed one, with its own message.
                if (email.isEmpty()) {
                    register.emailErrorText.text = getString(R.string.field_is_required)
                }
            }
        })

        register.passwordField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(password: Editable) {
                // A password that fails the check, for example a short one such as "abc", gets the
                // too-short message and the field is marked as an error.
                if (viewModel.validatePassword(password)) {
                    register.pwdErrorText.text = ""
                    setFieldNoError(register.passwordTitle, register.passwordFieldLayout)
                } else {
                    register.pwdErrorText.text = getString(R.string.password_is_too_short)
                    setFieldError(register.passwordTitle, register.passwordFieldLayout)
                }
                // The repeated password is compared again only once something was typed there.
                val repeated = register.repeatPasswordField.text.toString()
                if (repeated.isNotEmpty()) {
                    // For example, a confirmation that matched "password123" is checked again when
                    // the password becomes "password12", so it turns into a mismatch.
                    viewModel.validateConfirmation(password.toString(), repeated)
                }
            }
        })

        register.repeatPasswordField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(repeated: Editable) {
                // The repeated field is validated on its own first, and then compared with the
                // password as it is now.
                viewModel.validateRepeatedPassword(repeated)
                viewModel.validateConfirmation(
                    register.passwordField.text.toString(),
                    repeated.toString()
                )
            }
        })

        // The checkbox states live in the view model, which weighs them with the field verdicts
        // when deciding the register button's state.
        register.privacyPolicy.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setPrivacyPolicyChecked(isChecked)
        }
        register.certainCountries.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setCertainCountriesChecked(isChecked)
        }
        register.certainCountriesDesc.setOnClickListener {
            // The view model fetches the country list and posts it to countriesList, whose
            // observer opens the bottom sheet.
            viewModel.getCertainCountries()
        }

        register.passwordToggle.setOnClickListener {
            register.passwordField.togglePasswordVisibility()
        }
        register.repeatPasswordToggle.setOnClickListener {
            register.repeatPasswordField.togglePasswordVisibility()
        }

        register.registerByEmail.setDebouncedOnClickListener {
            requireActivity().hideKeyboard()
            register.errorSnackLayout.visibility = View.GONE
            // The typed e-mail and password are sent; the repeated password is checked only by the
            // watchers and is not sent.
            viewModel.registerByEmail(
                register.emailField.text.toString(),
                register.passwordField.text.toString()
            )
        }

        // These buttons are on the outer binding but hide the register snackbar, which is the only
        // one this screen shows.
        binding?.signWithGoogle?.setDebouncedOnClickListener {
            register.errorSnackLayout.visibility = View.GONE
            viewModel.signInWithGoogle()
        }

        binding?.signWithApple?.setDebouncedOnClickListener {
            register.errorSnackLayout.visibility = View.GONE
            viewModel.getAppleLink()
        }

        // Each of these leads a user who already has an account to the e-mail log-in.
        binding?.signWithEmail?.setOnClickListener { openSignInEmail() }
        binding?.enterWithEmail?.setOnClickListener { openSignInEmail() }
        register.enterWithEmail.setOnClickListener { openSignInEmail() }
    }

    private fun openSignInEmail() {
        requireActivity().hideKeyboard()
        // This replace is not added to the back stack, so back from the log-in screen does not
        // come back here.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, SignInEmailFragment())
            .commit()
    }

    /**
     * The back stack is cleared before the dashboard replaces the container, so back does not
     * return to the sign-up screens.
     */
    private fun openDashboard() {
        val fragmentManager = requireActivity().supportFragmentManager
        // The back stack is cleared first, so only the dashboard is left in the container's
        // history.
        fragmentManager.clearBackStack()
        fragmentManager.beginTransaction()
            .replace(R.id.container, DashboardFragment())
            .commit()
    }

    private fun showError(errorMessage: String) {
        // The binding is read again on each call, so an error that arrives after the view is gone
        // changes nothing.
        binding?.register?.errorText?.text = errorMessage
        binding?.register?.errorSnackLayout?.visibility = View.VISIBLE
    }
}
