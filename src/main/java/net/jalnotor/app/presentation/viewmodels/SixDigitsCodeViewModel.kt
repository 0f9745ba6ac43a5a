/*
 * Drives a six-digit-code sign-in screen. login sends the email, password and code through the
 * email interactor, and login2FA sends an auth id and code through the 2FA interactor; either
 * result becomes a one-shot LiveData event, for success or for a further 2FA step. resend2FACode
 * asks for a fresh token and publishes the returned auth id. startTimer counts an "mm:ss" string
 * down once per second through subtractSecond, publishing each value and a final elapsed event,
 * and cancels any earlier timer first. Error messages come straight from the interactors.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.EmailSignInInteractor
import net.jalnotor.app.domain.TwoFASignInInteractor

@HiltViewModel
class SixDigitsCodeViewModel @Inject constructor(
    private val application: Application,
    private val emailSignInInteractor: EmailSignInInteractor,
    private val twoFASignInInteractor: TwoFASignInInteractor
) : AndroidViewModel(application) {

    /**
     * Unit conversions shared by startTimer and subtractSecond.
     */
    companion object {
        const val secInMinute = 60
        const val millisInSec: Long = 1000
    }

    val snackBarErrorMessage = emailSignInInteractor.errorMessage
    val snackBarErrorMessageTwoFA = twoFASignInInteractor.errorMessage
    /**
     * Kept so that a later startTimer call or onCleared can cancel the running countdown.
     */
    private var expiryTimeTimer: CountDownTimer? = null
    private val _newAuthId = MutableLiveData<String>()
    val newAuthId: LiveData<String>
        get() = _newAuthId
    private val _loginSucceeded = MutableLiveData<Unit>()
    val loginSucceeded: LiveData<Unit>
        get() = _loginSucceeded
    private val _fa2needed = MutableLiveData<Unit>()
    val fa2needed: LiveData<Unit>
        get() = _fa2needed
    private val _timeResult = MutableLiveData<String>()
    val timeResult: LiveData<String>
        get() = _timeResult
    private val _timeElapsed = MutableLiveData<Unit>()
    val timeElapsed: LiveData<Unit>
        get() = _timeElapsed

    fun login(
        email: String?,
        password: String?,
        code: String?
    ) {
        viewModelScope.launch {
            // An empty email or password, or a null code, ends the coroutine with no interactor
            // call and no event; an empty code still goes through.
            if (email.isNullOrEmpty() || password.isNullOrEmpty() || code == null) return@launch
            val data = emailSignInInteractor.signInEmail(email, password, code)
            // Success is checked first, and if neither flag is set nothing is emitted.
            if (data.loginSucceeded) {
                _loginSucceeded.value = Unit
            } else if (data.fa2needed) {
                _fa2needed.value = Unit
            }
        }
    }

    fun login2FA(
        authId: String?,
        code: String?
    ) {
        viewModelScope.launch {
            // Same guard as login: no auth id, or a null code, means no call and no event.
            if (authId.isNullOrEmpty() || code == null) return@launch
            viewModelScope.launch {
                val data = twoFASignInInteractor.verifyToken(authId, code)
                if (data.loginSucceeded) {
                    _loginSucceeded.value = Unit
                } else if (data.fa2needed) {
                    _fa2needed.value = Unit
                }
            }
        }
    }

    fun resend2FACode(authId: String) {
        viewModelScope.launch {
            val newAuthId = twoFASignInInteractor.resend2FAToken(authId)
            _newAuthId.value = newAuthId
        }
        // This runs right away, before the launched coroutine has published the new auth id.
        _fa2needed.value = Unit
    }

    /**
     * Parts are trimmed, so the " : " output of subtractSecond is accepted too. A missing colon or
     * a non-number throws. For example, "01:30" gives 1*60*1000 + 30*1000 = 90000 ms.
     */
    fun startTimer(time: String) {
        val minAndSecUserTime = time.split(":")
        val minutes = minAndSecUserTime[0].trim().toInt()
        val seconds = minAndSecUserTime[1].trim().toInt()
        val totalMilli =
            minutes * secInMinute * millisInSec + seconds * millisInSec
        expiryTimeTimer?.cancel()
        expiryTimeTimer = object : CountDownTimer(totalMilli, millisInSec) {
            // Each tick derives the next string from the previous one rather than from
            // millisUntilFinished.
            var resTime = time
            override fun onTick(millisUntilFinished: Long) {
                resTime = subtractSecond(resTime)
                _timeResult.value = resTime
            }

            override fun onFinish() {
                _timeElapsed.value = Unit
            }
        }.start()
    }

    /**
     * For example, "02:00" gives 120 - 1 = 119 seconds, which is 1 minute and 59 seconds, so the
     * result is "01 : 59".
     */
    fun subtractSecond(time: String): String {
        val minAndSecUserTime = time.split(":")
        val minutes = minAndSecUserTime[0].trim().toInt()
        val seconds = minAndSecUserTime[1].trim().toInt()
        val totalSeconds = minutes * secInMinute + seconds - 1
        val resMin = totalSeconds / secInMinute
        val resSec = totalSeconds % secInMinute
        return String.format(Locale.ENGLISH, "%02d : %02d", resMin, resSec)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that no tick or finish event fires after the view model is gone.
        expiryTimeTimer?.cancel()
    }
}
