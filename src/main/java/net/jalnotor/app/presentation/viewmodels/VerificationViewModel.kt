/*
 * Drives the verification screens from the state returned by VerificationInteractor.
 * getVerification logs a page view and fetches the state. It then fires hide events for
 * unavailable steps and fires navigation events through checkVerificationStep, and one fetch can
 * fire several events in a fixed order. sendScaleVerification and sendUnlimitVerification log the
 * step, send it, and publish any returned string on urlResult.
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
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.domain.VerificationInteractor
import net.jalnotor.app.domain.model.VerificationDataModel

@HiltViewModel
class VerificationViewModel @Inject constructor(
        private val application: Application,
        private val verificationInteractor: VerificationInteractor,
        private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * This is the interactor's own LiveData passed straight through, so this class never sets
     * errors itself.
     */
    val errorMessage: LiveData<String> = verificationInteractor.errorMessage

    private val _urlResult = MutableLiveData<String?>()
    val urlResult: LiveData<String?> get() = _urlResult

    /**
     * Unit values are one-shot signals, but as plain LiveData a newly attached observer receives
     * the last one again.
     */
    private val _hideWelcome = MutableLiveData<Unit>()
    val hideWelcome: LiveData<Unit> get() = _hideWelcome

    private val _hideWelcomeAndScale = MutableLiveData<Unit>()
    val hideWelcomeAndScale: LiveData<Unit> get() = _hideWelcomeAndScale

    private val _welcomeResult = MutableLiveData<Unit>()
    val welcomeResult: LiveData<Unit> get() = _welcomeResult

    private val _scaleResult = MutableLiveData<Unit>()
    val scaleResult: LiveData<Unit> get() = _scaleResult

    private val _unlimitedResult = MutableLiveData<Unit>()
    val unlimitedResult: LiveData<Unit> get() = _unlimitedResult

    private val _otherResult = MutableLiveData<Unit>()
    val otherResult: LiveData<Unit> get() = _otherResult

    fun getVerification() {

        sendVerification("page_viewed")
        viewModelScope.launch {
            val verificationData = verificationInteractor.getVerification()

            // The `== false` test fires only for a non-null list that lacks the step. A null model
            // or a null list hides nothing.
            if (verificationData?.availableSteps?.contains(VerificationSteps.WELCOME.step) == false) {
                _hideWelcome.value = Unit
            }
            if (verificationData?.availableSteps?.contains(VerificationSteps.SCALE.step) == false) {
                _hideWelcomeAndScale.value = Unit
            }
            checkVerificationStep(verificationData)
        }
    }

    // Picks the next screen from the last completed step, skipping steps that are not available
    private fun checkVerificationStep(verificationModel: VerificationDataModel?) {

        // The step is lowercased before matching, so "Welcome" matches. A null step, or a null
        // model, means no step is done yet.
        when(verificationModel?.step?.lowercase()) {
            null -> {
                // Welcome always fires first, then the checks below add later screens. With
                // availableSteps ["unlimited"], welcome, scale and unlimited all fire. With
                // ["welcome","unlimited"], welcome and unlimited fire.
                _welcomeResult.value = Unit
                if (verificationModel?.availableSteps?.contains(VerificationSteps.WELCOME.step) == false) {
                    _scaleResult.value = Unit
                }
                if (verificationModel?.availableSteps?.contains(VerificationSteps.SCALE.step) == false) {
                    _unlimitedResult.value = Unit
                }
            }
            VerificationSteps.WELCOME.step -> {
                    // The just-finished welcome step leads to scale. Unlimited also fires when the
                    // list exists without "scale".
                    _scaleResult.value = Unit
                    if (verificationModel?.availableSteps?.contains(VerificationSteps.SCALE.step) == false) {
                        _unlimitedResult.value = Unit
                    }
            }
           VerificationSteps.SCALE.step -> {
                _unlimitedResult.value = Unit
            }
            else -> {
                // Any other step lands here, including "unlimited", "old", "corporate" and unknown
                // strings.
                _otherResult.value = Unit
            }
        }
    }

    fun sendScaleVerification() {

        sendVerification("scale")

        viewModelScope.launch{
            // A non-null response is published on urlResult. A null response leaves the previous
            // URL in place.
            val res = verificationInteractor.sendOtherVerification(VerificationSteps.SCALE.step)
            res?.let {
                _urlResult.value = it
            }
        }
    }

    fun sendUnlimitVerification() {

        sendVerification("unlimited")

        viewModelScope.launch{
            val res = verificationInteractor.sendOtherVerification(VerificationSteps.UNLIMITED.step)
            res?.let {
                _urlResult.value = it
            }
        }
    }


    /**
     * This only sends an analytics event and makes no interactor call. It is public so screens can
     * log their own steps.
     */
    fun sendVerification(
        step: String
    ) {
        analyticsManager.trackEvent(TrackingEvent.UserVerification(step))
    }
}
