/*
 * ViewModel for a sign-in screen that checks the email and password fields to enable the submit
 * button, runs email/password login and Google One Tap sign-in, and fetches an Apple sign-in link.
 * validateEmail and validatePassword share two private flags, so whichever runs last recomputes
 * the button state from both. The Google flow takes two steps: signInWithGoogle publishes an
 * IntentSenderRequest that the screen must launch, and the screen must then pass the
 * ActivityResult to handleSignInGoogleResult, which sends the ID token to the backend in a
 * coroutine. Results reach the screen as LiveData events: success (sent only after the device
 * fingerprint call), a required second factor, or an Apple link.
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
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import net.jalnotor.app.R
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.domain.AppleSignInInteractor
import net.jalnotor.app.domain.EmailSignInInteractor
import net.jalnotor.app.domain.FingerPrintInteractor
import net.jalnotor.app.domain.GoogleSignInInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.deviceId
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SignInEmailViewModel @Inject constructor(
    private val emailSignInInteractor: EmailSignInInteractor,
    private val googleSignInInteractor: GoogleSignInInteractor,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val appleSignInInteractor: AppleSignInInteractor,
    private val application: Application,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * The button is enabled only when both flags are true, so each validator reads the other's
     * stored flag instead of re-checking the other field.
     */
    private var emailIsCorrectField = false
    private var passwordIsCorrectField = false

    val snackBarErrorMessage = emailSignInInteractor.errorMessage
    /**
     * Set only by the Google path when the backend asks for a second factor, so later steps can
     * continue that sign-in.
     */
    var authIdGoogle: String = ""

    private val _appleLink = SingleLiveEvent<String>()
    val appleLink: LiveData<String> = _appleLink

    private val _signInGoogleRequest = MutableLiveData<IntentSenderRequest>()
    val signInGoogleRequest: LiveData<IntentSenderRequest> = _signInGoogleRequest

    private val _googleLoggedIn = SingleLiveEvent<Unit>()
    val googleLoggedIn: LiveData<Unit> = _googleLoggedIn

    private val _fa2needed = SingleLiveEvent<Unit>()
    val fa2needed: LiveData<Unit> = _fa2needed

    private val _loginSucceed = SingleLiveEvent<Unit>()
    val loginSucceed: LiveData<Unit> = _loginSucceed

    private val _setButtonEnabledLiveData = MutableLiveData<Boolean>()
    val setButtonEnabledLiveData: LiveData<Boolean> = _setButtonEnabledLiveData

    private val _emailIsCorrect = MutableLiveData<Unit>()
    val emailIsCorrect: LiveData<Unit> = _emailIsCorrect

    private val _emailIsInCorrect = MutableLiveData<String>()
    val emailIsInCorrect: LiveData<String> = _emailIsInCorrect


    // google related
    private val oneTapClient = Identity.getSignInClient(application)
    /**
     * With filterByAuthorizedAccounts false, One Tap offers every Google account on the device,
     * not just ones used with this app before. It requests an ID token for the given server client
     * id.
     */
    private var signUpRequest = BeginSignInRequest.builder()
        .setGoogleIdTokenRequestOptions(
            BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                .setSupported(true)
                .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .setFilterByAuthorizedAccounts(false)
                .build()
        ).build()

    /**
     * matches() must match the whole input against the regex from resources, not just part of it.
     * If the email is valid and the password is already valid, the button becomes enabled. If the
     * email is invalid, the button is disabled and an error string is posted, whatever the
     * password state.
     */
    fun validateEmail(email: String) {
        val matcher = Pattern.compile(application.getString(R.string.email_regex)).matcher(email)
        val match = matcher.matches()

        if (match) {
            emailIsCorrectField = true
            _emailIsCorrect.value = Unit
            _setButtonEnabledLiveData.value = passwordIsCorrectField
        } else {
            emailIsCorrectField = false
            _setButtonEnabledLiveData.value = false
            _emailIsInCorrect.value = application.getString(R.string.invalid_email_address)
        }
    }

    /**
     * The only rule is a length of at least 6. "abcde" returns false and disables the button.
     * "abcdef" returns true but enables the button only if the email flag is already true.
     */
    fun validatePassword(pwd: CharSequence): Boolean {
        return if (pwd.length >= 6) {
            passwordIsCorrectField = true
            if (emailIsCorrectField) {
                _setButtonEnabledLiveData.value = true
            } else {
                _setButtonEnabledLiveData.value = false
            }
            true
        } else {
            passwordIsCorrectField = false
            _setButtonEnabledLiveData.value = false
            false
        }
    }

    /**
     * On success the request is only published; nothing is shown until the observer launches it.
     * On failure the message is logged and toasted.
     */
    fun signInWithGoogle() {
        oneTapClient.beginSignIn(signUpRequest)
            .addOnSuccessListener { result ->
                var intentSender = result.pendingIntent.intentSender

                result.run {
                    val request: IntentSenderRequest =
                        IntentSenderRequest.Builder(intentSender!!).build()
                    _signInGoogleRequest.value = request
                }
            }.addOnFailureListener { e ->
                e.localizedMessage?.let { Log.d("TAG", it) }
                Toast.makeText(application, e.message, Toast.LENGTH_SHORT).show()
            }
    }

    /**
     * A null result or any result code other than RESULT_OK is ignored and emits no event or
     * message.
     */
    fun handleSignInGoogleResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            try {
                val credential = oneTapClient.getSignInCredentialFromIntent(result.data)
                val googleIdToken = credential.googleIdToken
                googleIdToken?.let {
                    sendGoogleTokenToBackend(it)
                } ?: Toast.makeText(application, application.getString(R.string.google_token_is_null), Toast.LENGTH_SHORT).show()
            } catch (e: ApiException) {
                Toast.makeText(application, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Success requires loginSucceeded with fa2needed false. The fingerprint call runs before
     * googleLoggedIn is emitted. If a second factor is needed, authId is stored before fa2needed
     * fires, so observers can read it. Any other failure emits nothing from here.
     */
    private fun sendGoogleTokenToBackend(googleToken: String) {
        viewModelScope.launch {
            val model = googleSignInInteractor.signInGoogle(googleToken)
            if (model.loginSucceeded && !model.fa2needed) {
                fingerPrintInteractor.sendFingerPrint(deviceId(application))

                _googleLoggedIn.value = Unit
            } else {
                if (model.fa2needed) {
                    this@SignInEmailViewModel.authIdGoogle = model.authId
                    _fa2needed.value = Unit
                }
            }
        }
    }

    /**
     * Unlike the Google path, loginSucceeded alone decides success here, and authId is not stored
     * when a second factor is needed.
     */
    fun login(email: String, password: String) {
        viewModelScope.launch {
            val model = emailSignInInteractor.signInEmail(email, password)
            if (model.loginSucceeded) {
                fingerPrintInteractor.sendFingerPrint(deviceId(application))
                _loginSucceed.value = Unit
            } else {
                if (model.fa2needed) {
                    _fa2needed.value = Unit
                }
            }
        }
    }

    fun getAppleLink() {
        viewModelScope.launch {
            // If the interactor returns null, no event is emitted.
            appleSignInInteractor.getAppleLink()?.let { _appleLink.value = it }
        }
    }

    fun sendSessionStart() {
        analyticsManager.trackOnce(TrackingEvent.SessionStart)
    }
}
