/*
 * Drives a password-change screen that first asks the interactor to issue a confirmation code,
 * then submits that code together with a new password, and reports each success as a Unit event
 * while failure text comes from the interactor's errorMessage. Alongside it runs an expiry
 * countdown: startTimer parses an "mm:ss" string, and every one-second tick rewrites that string
 * through subtractSecond into timeResult until timeElapsed fires. The countdown text is kept as a
 * string and fed back into the same parser on each tick, so its format has to stay parseable. The
 * timer reference is shared by startTimer and onCleared, which cancels it.
 */
package net.jalnotor.app.presentation.viewmodels

import android.annotation.SuppressLint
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

import net.jalnotor.app.domain.ChangePasswordInteractor

@HiltViewModel
class ConfirmationCodeViewModel @Inject constructor(private val application: Application,
    val changePwdInteractor: ChangePasswordInteractor):AndroidViewModel(application)  {
    /**
     * Failures of either interactor call are not posted here, so the screen has to observe this
     * interactor-owned stream to learn why a request did nothing.
     */
    val errorMessage:LiveData<String> = changePwdInteractor.errorMessage
    private val _changeSucceeded = MutableLiveData<Unit>()
    private val _successGeneratedCode = MutableLiveData<Unit>()

    private val _timeResult = MutableLiveData<String>()
    private val _timeElapsed = MutableLiveData<Unit>()

    val changeSucceeded: LiveData<Unit>
            get() = _changeSucceeded

    val successGeneratedCode: LiveData<Unit>
        get() = _successGeneratedCode

    /**
     * The screen must set passCode and password before calling changePassword, because that method
     * reads these fields when it runs and does nothing if either is empty.
     */
    var passCode:String = ""

    var password:String = ""

    val timeResult:LiveData<String>
        get() = _timeResult

    val timeElapsed:LiveData<Unit>
        get() = _timeElapsed

    @SuppressLint("StaticFieldLeak")
    private var expiryTimeTimer: CountDownTimer? = null

    companion object{
        const val secInMinute = 60
        const val millisInSec = 1000L
    }
    /**
     * Runs in viewModelScope, so the interactor call is dropped if the view model is cleared, and
     * a false result emits nothing on changeSucceeded.
     */
    fun changePassword(){
        viewModelScope.launch {
                    passCode.let {
                        password.let {
                            if (password.isEmpty() || passCode.isEmpty()) return@launch
                            val isSuccess = changePwdInteractor.changePassword(passCode, password)
                            if (isSuccess) {
                                _changeSucceeded.value = Unit
                            }
                        }
                    }

        }
    }

    fun generateCode(){
        viewModelScope.launch {
            val isSuccess = changePwdInteractor.getConfirmationCode()
            if(isSuccess){
                _successGeneratedCode.value = Unit
            }
        }
    }

    /**
     * Expects minutes and seconds split by a colon, with spaces allowed around each part, so both
     * "01:30" and "01 : 30" become 90,000 ms; input without a colon or with non-digits throws.
     */
    fun startTimer(time:String){
        val parts = time.split(":")
        val minutes = parts[0].trim().toInt()
        val seconds = parts[1].trim().toInt()
        val  timer = (minutes * secInMinute * millisInSec) + (seconds * millisInSec)
        // Starting again cancels the previous timer before replacing the reference, so only one
        // ticks into timeResult.
        expiryTimeTimer?.cancel()
        expiryTimeTimer = object : CountDownTimer(timer, millisInSec) {
            // Each tick derives the next text from the previous one rather than from
            // millisUntilFinished, so the display counts down one second per tick starting from
            // the given time.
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
     * Example: "01 : 30" gives 90 seconds, minus one is 89, which is shown as "01 : 29"; "01 : 00"
     * becomes "00 : 59".
     */
    fun subtractSecond(time:String): String {
        val parts = time.split(":")
        val minutes = parts[0].trim().toInt()
        val seconds = parts[1].trim().toInt()
        val totalSec = (minutes * secInMinute) + seconds
        val minuteToAdd = (totalSec - 1) / secInMinute
        val secondsToAdd = (totalSec - 1) % secInMinute

        // Locale.ENGLISH keeps the digits ASCII, so this output can be parsed again by toInt on
        // the next tick.
        return String.format(Locale.ENGLISH, "%02d : %02d", minuteToAdd, secondsToAdd)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops ticks from posting to LiveData after the view model has gone.
        expiryTimeTimer?.cancel()
    }
}
