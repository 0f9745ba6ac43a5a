/*
 * Sends an Apple sign-in code to the backend and reports the outcome to the web-view screen. On
 * success it sends the device fingerprint and then fires the one-shot appleLoggedIn event. When a
 * second factor is required, it stores the returned authId in authIdApple before firing fa2needed,
 * so observers can read the id. Other failures emit nothing here; their text arrives through
 * snackBarErrorMessage.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.AppleSignInInteractor
import net.jalnotor.app.domain.FingerPrintInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.deviceId

@HiltViewModel
class AppleWebViewViewModel @Inject constructor(
    private val application: Application,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val appleSignInInteractor: AppleSignInInteractor,
) : AndroidViewModel(application) {
    val snackBarErrorMessage: LiveData<String> = appleSignInInteractor.errorMessage

    /**
     * Stays empty until a sign-in asks for a second factor.
     */
    var authIdApple: String = ""

    private val _appleLoggedIn: SingleLiveEvent<Unit> = SingleLiveEvent()
    val appleLoggedIn: LiveData<Unit>
        get() = _appleLoggedIn

    private val _fa2needed: MutableLiveData<Unit> = MutableLiveData()
    val fa2needed: LiveData<Unit>
        get() = _fa2needed


    fun sendAppleCodeToBackend(code: String?) {
        viewModelScope.launch {
            val output = appleSignInInteractor.signInApple(code)
            if (!output.loginSucceeded) {
                if (output.fa2needed) {
                    authIdApple = output.authId
                    _fa2needed.value = Unit
                }
            } else {
                fingerPrintInteractor.sendFingerPrint(application.deviceId())
                _appleLoggedIn.value = Unit
            }
        }
    }
}
