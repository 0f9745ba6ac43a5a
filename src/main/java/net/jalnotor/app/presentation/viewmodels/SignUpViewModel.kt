/*
 * Drives a sign-up screen. Private flags track the email, the password, the repeated password,
 * whether the two passwords match, and two checkboxes, and every change republishes whether all
 * six hold so the screen can enable its button. Google sign-in runs in two steps. signInWithGoogle
 * publishes an IntentSenderRequest for the screen to launch, and handleSignInGoogleResult reads
 * the returned credential and sends its ID token to the backend. Apple link, country list and
 * email registration calls run in viewModelScope, and their outcomes reach the UI only through
 * LiveData or SingleLiveEvent fields.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Activity
import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.domain.AppleSignInInteractor
import net.jalnotor.app.domain.CertainCountriesInteractor
import net.jalnotor.app.domain.EmailSignInInteractor
import net.jalnotor.app.domain.FingerPrintInteractor
import net.jalnotor.app.domain.GoogleSignInInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.Country
import net.jalnotor.app.presentation.model.deviceId
import java.util.regex.Pattern

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val application: Application,
    private val googleSignInInteractor: GoogleSignInInteractor,
    private val emailSignInInteractor: EmailSignInInteractor,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val certainCountriesInteractor: CertainCountriesInteractor,
    private val appleSignInInteractor: AppleSignInInteractor,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {
    companion object {
        /**
         * Minimum length in characters for both password fields: "abc12" (5) fails and "abc123"
         * (6) passes.
         */
        const val pwdSize = 6
    }

    /**
     * Recomputed after every validator or checkbox change. A failing check writes false directly,
     * without consulting the other flags.
     */
    private val _setButtonEnabledLiveData = MutableLiveData<Boolean>()
    val setButtonEnabledLiveData: LiveData<Boolean>
        get() = _setButtonEnabledLiveData

    /**
     * Holds the authId returned by the backend when a second factor is required, so the screen can
     * read it after fa2needed fires. It stays empty otherwise.
     */
    var authIdGoogle = ""

    /**
     * All six flags start false, so the button stays disabled until every validator or setter has
     * succeeded at least once.
     */
    private var emailCorrect = false
    private var passwordCorrect = false
    private var repeatedPasswordCorrect = false
    private var privacyPolicyChecked = false
    private var certainCountriesChecked = false
    private var confirmationCorrect = false

    private val _emailIsCorrect = MutableLiveData<Unit>()
    val emailIsCorrect: LiveData<Unit>
        get() = _emailIsCorrect

    private val _emailIsInCorrect = MutableLiveData<Unit>()
    val emailIsInCorrect: LiveData<Unit>
        get() = _emailIsInCorrect

    private val _confirmationIsCorrect = MutableLiveData<Unit>()
    val confirmationIsCorrect: LiveData<Unit>
        get() = _confirmationIsCorrect

    private val _confirmationIsInCorrect = MutableLiveData<Unit>()
    val confirmationIsInCorrect: LiveData<Unit>
        get() = _confirmationIsInCorrect

    private val _fa2needed = SingleLiveEvent<Unit>()
    val fa2needed: LiveData<Unit>
        get() = _fa2needed

    /**
     * One-tap client bound to the application context. The same instance later decodes the result
     * intent in handleSignInGoogleResult.
     */
    private val oneTapClient: SignInClient = Identity.getSignInClient(application)
    /**
     * setFilterByAuthorizedAccounts(false) lets one-tap offer any Google account on the device,
     * not only accounts already used with the app.
     */
    private var signUpRequest: BeginSignInRequest = BeginSignInRequest.builder()
        .setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .setFilterByAuthorizedAccounts(false)
                .build()
        )
        .build()

    private val _signInGoogleRequest = MutableLiveData<IntentSenderRequest>()
    val signInGoogleRequest: LiveData<IntentSenderRequest>
        get() = _signInGoogleRequest

    private val _appleLink = SingleLiveEvent<String>()
    val appleLink: LiveData<String>
        get() = _appleLink

    private val _regCompleted = SingleLiveEvent<Unit>()
    val regCompleted: LiveData<Unit>
        get() = _regCompleted

    private val _regError = SingleLiveEvent<Unit>()
    val regError: LiveData<Unit>
        get() = _regError

    private val _countriesList = SingleLiveEvent<List<Country>>()
    val countriesList: LiveData<List<Country>>
        get() = _countriesList

    /**
     * Error streams are taken straight from the interactors, so this class never writes to them.
     */
    val snackBarGoogleErrorMessage = googleSignInInteractor.errorMessage
    val snackBarEmailErrorMessage = emailSignInInteractor.errorMessage
    val snackBarCertainCountriesErrorMessage = emailSignInInteractor.errorMessage

    /**
     * The pattern comes from a string resource and is compiled on every call. matches() requires
     * the whole input to fit, not just a substring.
     */
    fun validateEmail(email: CharSequence) {
        val emailStr = application.getString(R.string.email_regex)
        val pattern = Pattern.compile(emailStr)
        val matcher1 = pattern.matcher(email)

        if (matcher1.matches()) {
            emailCorrect = true
            _emailIsCorrect.value = Unit
            _setButtonEnabledLiveData.value = isValidAllFields()
        } else {
            emailCorrect = false
            _setButtonEnabledLiveData.value = false
            _emailIsInCorrect.value = Unit
        }
    }

    /**
     * Plain string equality, independent of the length checks. Two empty strings count as matching
     * here but still fail validatePassword.
     */
    fun validateConfirmation(pwd: String, repPwd: String) {
        if (pwd == repPwd) {
            confirmationCorrect = true
            _confirmationIsCorrect.value = Unit
            _setButtonEnabledLiveData.value = isValidAllFields()
        } else {
            confirmationCorrect = false
            _setButtonEnabledLiveData.value = false
            _confirmationIsInCorrect.value = Unit
        }
    }

    /**
     * Returns the result so the caller can also mark the field. A pass recomputes the combined
     * state, while a fail forces the button off.
     */
    fun validatePassword(pwd: CharSequence): Boolean {
        return if (pwd.length >= pwdSize) {
            passwordCorrect = true
            _setButtonEnabledLiveData.value = isValidAllFields()
            true
        } else {
            passwordCorrect = false
            _setButtonEnabledLiveData.value = false
            false
        }
    }

    /**
     * Applies only the length rule to the repeated field. Comparing it with the password is
     * validateConfirmation's job.
     */
    fun validateRepeatedPassword(repPwd: CharSequence): Boolean {
        return if (repPwd.length >= pwdSize) {
            repeatedPasswordCorrect = true
            _setButtonEnabledLiveData.value = isValidAllFields()
            true
        } else {
            repeatedPasswordCorrect = false
            _setButtonEnabledLiveData.value = false
            false
        }
    }

    /**
     * Unchecking stores false, which makes isValidAllFields false and disables the button.
     */
    fun setPrivacyPolicyChecked(checked: Boolean) {
        privacyPolicyChecked = checked
        _setButtonEnabledLiveData.value = isValidAllFields()
    }

    fun setCertainCountriesChecked(checked: Boolean) {
        certainCountriesChecked = checked
        _setButtonEnabledLiveData.value = isValidAllFields()
    }

    /**
     * beginSignIn completes asynchronously. On success the pending intent's IntentSender is
     * wrapped for an activity-result launcher, and the outcome returns through
     * handleSignInGoogleResult. On failure the error is only logged and toasted, and no LiveData
     * is emitted.
     */
    fun signInWithGoogle() {
        val TAG = "TAG"
        oneTapClient.beginSignIn(signUpRequest)
            .addOnSuccessListener { result ->
                val intentSender = result.pendingIntent.intentSender
                val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                _signInGoogleRequest.value = intentSenderRequest
            }
            .addOnFailureListener { e ->
                e.localizedMessage?.let { Log.d(TAG, it) }
                Toast.makeText(application, e.message, Toast.LENGTH_SHORT).show()
            }
    }

    private val _googleLoggedIn = SingleLiveEvent<Unit>()
    val googleLoggedIn: SingleLiveEvent<Unit>
        get() = _googleLoggedIn


    /**
     * There are three outcomes. On login the device fingerprint is sent and then googleLoggedIn
     * fires. If a second factor is needed, authId is stored before fa2needed fires, so observers
     * can read it. If neither holds, nothing is emitted.
     */
    private fun sendGoogleTokenToBackend(googleToken: String) {
        viewModelScope.launch {
            val response = googleSignInInteractor.signInGoogle(googleToken)
            if (response.loginSucceeded) {
                fingerPrintInteractor.sendFingerPrint(deviceId(application))
                _googleLoggedIn.value = Unit
            } else if (response.fa2needed) {
                authIdGoogle = response.authId
                _fa2needed.value = Unit
            }
        }
    }

    /**
     * A null URL is dropped silently, so observers of appleLink get no signal on failure.
     */
    fun getAppleLink() {
        viewModelScope.launch {
            val authUrl = appleSignInInteractor.getAppleLink()
            if (authUrl != null) {
                _appleLink.value = authUrl
            }
        }
    }

    /**
     * Maps each response item to Country(id, title). An empty result is never emitted, so
     * observers cannot tell "no countries" from "not loaded".
     */
    fun getCertainCountries() {
        viewModelScope.launch {
            val response = certainCountriesInteractor.getCertainCountries()
            val list = response.map { Country(it.id, it.title) }
            if (list.isNotEmpty()) {
                _countriesList.value = list
            }
        }
    }

    /**
     * A null result or any result code other than RESULT_OK, such as a dismissed picker, is
     * ignored without feedback. A null token or an ApiException while decoding the intent ends in
     * a toast instead of a backend call.
     */
    fun handleSignInGoogleResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            try {
                val credential: SignInCredential = oneTapClient.getSignInCredentialFromIntent(result.data)
                val idToken = credential.googleIdToken
                if (idToken != null) {
                    sendGoogleTokenToBackend(idToken)
                } else {
                    Toast.makeText(application, application.getString(R.string.google_token_is_null), Toast.LENGTH_SHORT).show()
                }
            } catch (e: ApiException) {
                Toast.makeText(application, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * True only when all six flags hold. Each validator and setter calls this after updating its
     * own flag.
     */
    private fun isValidAllFields() =
        emailCorrect && passwordCorrect && repeatedPasswordCorrect && privacyPolicyChecked && confirmationCorrect && certainCountriesChecked

    /**
     * The interactor's Boolean selects which one-shot event fires. The field flags are not
     * rechecked here, so the caller decides when registration may start.
     */
    fun registerByEmail(email: String, password: String) {
        viewModelScope.launch {
            if (emailSignInInteractor.registerByEmail(email, password)) {
                _regCompleted.value = Unit
            } else {
                _regError.value = Unit
            }
        }
    }

    /**
     * Forwards regType unchanged into an AccountCreated tracking event.
     */
    fun sendAccountCreated(regType: String) {
        analyticsManager.trackEvent(TrackingEvent.AccountCreated(regType))
    }
}
