/*
 * Decides which start screen to show and keeps background device reporting running. At
 * construction it fetches common data and reports the install referrer once per install.
 * detectStartDestination reads flags in SharedPreferences and fires exactly one of the onboarding,
 * sign-in or dashboard signals; the dashboard signal comes only after a user-info request
 * succeeds. startSendingFingerPrint and stopSendingFingerPrint share a single job field, so only
 * one sending loop exists at a time.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.domain.CommonDataInteractor
import net.jalnotor.app.domain.FingerPrintInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.deviceId

@HiltViewModel
class MainViewModel @Inject constructor(
    private val application: Application,
    private val userInfoInteractor: UserInfoInteractor,
    private val fingerPrintInteractor: FingerPrintInteractor,
    private val commonDataInteractor: CommonDataInteractor,
    private val analyticsManager: AnalyticsManager,
    private val sharedPreferences: SharedPreferences,
) : AndroidViewModel(application) {

    private val installReferrerClient =
        InstallReferrerClient.newBuilder(application.applicationContext).build()

   /**
    * This is compared with the status code of a failed user-info response, to tell a rejected
    * session apart from other errors.
    */
   private val forbiddenCode = 403

    private val _errorMessage = MutableLiveData<String?>()
    /**
     * This starts as an empty Job, so the first startSendingFingerPrint call has something to
     * cancel. It is replaced on every start.
     */
    private var jobSendingFingerPrint: Job = Job()

    private val _dashBoardLiveData = MutableLiveData<Unit>()
    private val _onBoardingLiveData = SingleLiveEvent<Unit>()
    private val _signInLiveData = MutableLiveData<Unit>()

    val errorMessage: LiveData<String?>
        get() = _errorMessage

    val dashBoardLiveData: LiveData<Unit>
        get() = _dashBoardLiveData

    val onBoardingLiveData: LiveData<Unit>
        get() = _onBoardingLiveData

    val signInLiveData: LiveData<Unit>
        get() = _signInLiveData

    init {
        getCommonData()
        sendInstallReference()
        removeSomeCountryCodes()
    }


    /**
     * The checks run in order. Onboarding comes first even if a token is stored, and a stored
     * token leads to a user-info request rather than straight to the dashboard.
     */
    fun detectStartDestination() {
        when {
            !isOnBoardingPassed() -> {
                _onBoardingLiveData.value = Unit
            }
            isUserLoggedIn() -> {
                getUserinfo()
            }
            else -> {
                _signInLiveData.value = Unit
            }
        }
    }

    private fun isUserLoggedIn(): Boolean {
        // A missing token defaults to an empty string, so both "absent" and "empty" count as
        // logged out.
        val token = sharedPreferences.getString("token", "")
        return token.isNullOrEmpty().not()
    }

    private fun isOnBoardingPassed(): Boolean {
        return sharedPreferences.getBoolean("on_boarding_passed", false)
    }

    private fun getCommonData() {
        viewModelScope.launch {
            commonDataInteractor.getCommonData()

        }
    }

    private fun removeSomeCountryCodes(){
    }

    fun startSendingFingerPrint() {
        val fingerprint = deviceId(application)
        // Sends the device fingerprint every five minutes while a user is logged in
        jobSendingFingerPrint.cancel()
        jobSendingFingerPrint = viewModelScope.launch(Dispatchers.IO) {
            // Login is checked again each round, so logging out stops the sends without cancelling
            // the job. The loop ends at the delay or the isActive check once it is cancelled.
            while (isActive) {
                if (isUserLoggedIn()) {
                    fingerPrintInteractor.sendFingerPrint(fingerprint)
                }
                delay(5 * 60 * 1000)
            }
        }
    }

    fun stopSendingFingerPrint() {
        jobSendingFingerPrint.cancel()
    }


    /**
     * A success shows the dashboard, and a forbidden status sends the user back to sign-in. Any
     * other failure posts an error only when the response carries a message; otherwise nothing is
     * emitted.
     */
    private fun getUserinfo() {
        viewModelScope.launch {
            val userInfoModel = userInfoInteractor.getUserInfo()
            when {
                userInfoModel.userinfoSucceed -> {
                    _dashBoardLiveData.value = Unit
                }
                userInfoModel.statusCode == forbiddenCode -> {
                    _signInLiveData.value = Unit
                }
                else -> {
                    userInfoModel.errorMessage?.let { message ->
                        _errorMessage.value = message
                    }
                }
            }
        }
    }

    fun stopReferrerClientConnection() {
        installReferrerClient.endConnection()
    }

    /**
     * The stored flag is set only on an OK response. If setup fails, is unsupported or the service
     * is unavailable, the flag stays false, so the referrer is requested again the next time this
     * view model is created.
     */
    private fun sendInstallReference() {
        val isInstallReferencesSent =
            sharedPreferences.getBoolean("install_references_sent", false)
        if (!isInstallReferencesSent) {
            installReferrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            val installReferrerResponse =
                                installReferrerClient.installReferrer
                            // The referrer string is parsed into UTM parameters, which are used
                            // both as user properties and inside the tracked install event.
                            val referrerUrl = installReferrerResponse.installReferrer
                            val parameters =
                                analyticsManager.parseUtmParameters(referrerUrl)
                            val referrerClickTime =
                                installReferrerResponse.referrerClickTimestampSeconds
                            val appInstallTime =
                                installReferrerResponse.installBeginTimestampSeconds
                            val instantExperienceLaunched =
                                installReferrerResponse.googlePlayInstantParam
                            analyticsManager.setUserProperty(parameters)
                            analyticsManager.trackEvent(
                                TrackingEvent.InstallRefEvent(
                                    referrerUrl,
                                    parameters,
                                    referrerClickTime,
                                    appInstallTime,
                                    instantExperienceLaunched
                                )
                            )
                            // The connection is closed and the flag is saved only after the event
                            // has been tracked.
                            stopReferrerClientConnection()
                            sharedPreferences.edit()
                                .putBoolean("install_references_sent", true)
                                .apply()
                        }
                        // For these responses and any other codes, nothing is tracked and the
                        // connection is left open.
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {}
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {}
                    }

                }

                // A disconnect is ignored, and no reconnect is attempted.
                override fun onInstallReferrerServiceDisconnected() {}
            })
        }
    }
}
