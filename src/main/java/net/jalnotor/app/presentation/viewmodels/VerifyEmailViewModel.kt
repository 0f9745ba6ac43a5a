/*
 * Drives an email-verification screen. A typed code is checked through UserInfoInteractor, and
 * success or failure is posted as a Unit event on separate LiveData. Requesting a new code first
 * calls the interactor and then starts a countdown that emits formatted remaining time and a final
 * elapsed event. The timer is held in one field, swapped on each request and stopped in onCleared.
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
import net.jalnotor.app.domain.UserInfoInteractor

@HiltViewModel
class VerifyEmailViewModel @Inject constructor(
    private val application: Application,
    private val userInfoInteractor: UserInfoInteractor
) : AndroidViewModel(application) {

    private var expiryTimeTimer: CountDownTimer? = null
    /**
     * Parsed by startTimer into 152000 ms and also used as the starting text that the ticks count
     * down from.
     */
    private val requestNewCodeInterval = "02:32"
    private val _timeResult = MutableLiveData<String>()
    val timeResult: LiveData<String>
        get() = _timeResult
    private val _timeElapsed = MutableLiveData<Unit>()
    val timeElapsed: LiveData<Unit>
        get() = _timeElapsed
    private val _emailVerified = MutableLiveData<Unit>()
    val emailVerified: LiveData<Unit>
        get() = _emailVerified
    private val _incorrectCode = MutableLiveData<Unit>()
    val incorrectCode: LiveData<Unit>
        get() = _incorrectCode

    fun confirmAction(code: String) {
        viewModelScope.launch {
            val res = userInfoInteractor.checkVerification(code)
            if (res) {
                _emailVerified.value = Unit
            } else {
                _incorrectCode.value = Unit
            }
        }
    }

    fun requestAction() {
        viewModelScope.launch {
            // startTimer runs only after sendRequestCode returns, so the countdown begins once the
            // request call is done.
            userInfoInteractor.sendRequestCode()
            startTimer()
        }
    }

    fun needUpdateUserInfo() {
        userInfoInteractor.updateUserInfo()
    }

    private fun startTimer() {
        val time = requestNewCodeInterval.split(":")
        val duration = time[0].trim().toInt() * 60 * 1000L + time[1].trim().toInt() * 1000L
        expiryTimeTimer?.cancel()
        // The interval is 1000 ms, so each onTick removes exactly one second from resTime.
        expiryTimeTimer = object : CountDownTimer(duration, 1000) {
            var resTime: String = requestNewCodeInterval
            override fun onTick(millisLeft: Long) {
                resTime = subtractSecond(resTime)
                _timeResult.value = resTime
            }

            override fun onFinish() {
                _timeElapsed.value = Unit
            }
        }.start()
    }

    /**
     * This takes "mm:ss" or "mm : ss" and returns one second less as "mm : ss". For example, "02 :
     * 00" becomes 119 seconds, which is "01 : 59".
     */
    private fun subtractSecond(time: String): String {
        val timeObj = time.split(":")
        val duration = timeObj[0].trim().toInt() * 60 + timeObj[1].trim().toInt() - 1
        val minutes = duration / 60
        val seconds = duration % 60
        return String.format(Locale.ENGLISH, "%02d : %02d", minutes, seconds)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops further ticks so no LiveData is written after the ViewModel is gone.
        expiryTimeTimer?.cancel()
    }
}
