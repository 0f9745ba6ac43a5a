/*
 * Validates the amount and description of a new money request and submits it through the request
 * interactor. validateFields runs both checks, each of which sets its own error flag, and then
 * stores the combined result in fieldsIsValid so the view can enable submission. requestMoney does
 * no validation of its own, so validation is a separate, earlier call. Its Boolean result, false
 * included, is posted to requestMoneySuccess, and errors come through errorMessage.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.jalnotor.app.domain.RequestMoneyInteractor

@HiltViewModel
class RequestMoneyViewModel @Inject constructor(
    private val application: Application,
    private val requestMoneyInteractor: RequestMoneyInteractor,
) : AndroidViewModel(application) {

    val errorMessage = requestMoneyInteractor.errorMessage

    /**
     * Set to false by either validator on failure, then overwritten by validateFields with the
     * final result.
     */
    private val _fieldsIsValid = MutableLiveData<Boolean>()
    val fieldsIsValid: LiveData<Boolean>
        get() = _fieldsIsValid

    private val _lowMinAmount = MutableLiveData<Boolean>()
    val lowMinAmount: LiveData<Boolean>
        get() = _lowMinAmount

    private val _fieldIsRequired = MutableLiveData<Boolean>()
    val fieldIsRequired: LiveData<Boolean>
        get() = _fieldIsRequired

    private val _higherMaxAmount = MutableLiveData<Boolean>()
    val higherMaxAmount: LiveData<Boolean>
        get() = _higherMaxAmount

    private val _lowMinLengthDesc = MutableLiveData<Boolean>()
    val lowMinLengthDesc: LiveData<Boolean>
        get() = _lowMinLengthDesc

    private val _requestMoneySuccess = MutableLiveData<Boolean>()
    val requestMoneySuccess: LiveData<Boolean>
        get() = _requestMoneySuccess

    suspend fun requestMoney(description: String, amount: String) {
        val result = requestMoneyInteractor.requestMoney(description, amount)
        // Unlike the details screen, a failed request is also posted here, as false.
        _requestMoneySuccess.value = result
    }

    companion object {
        private const val MIN_LENGTH_DESCRIPTION = 5
        private const val MIN_AMOUNT_VALUE = 1.0
        private const val MAX_AMOUNT_VALUE = 1000000.00
    }

    /**
     * Check for minimum and maximum amount values
     */
    private fun validateAmount(amount: String): Boolean {
        try {
            // Same checks as the details screen, but the passing branch leaves fieldsIsValid
            // alone; validateFields is what sets it true.
            return when {
                amount.isEmpty() -> {
                    _fieldIsRequired.value = true
                    _fieldsIsValid.value = false
                    false
                }
                else -> {
                    _fieldIsRequired.value = false
                    val depositAmount = amount.toDouble()
                    when {
                        depositAmount < MIN_AMOUNT_VALUE -> {
                            _lowMinAmount.value = true
                            _fieldsIsValid.value = false
                            false
                        }
                        else -> {
                            _lowMinAmount.value = false
                            when {
                                depositAmount > MAX_AMOUNT_VALUE -> {
                                    _higherMaxAmount.value = true
                                    _fieldsIsValid.value = false
                                    false
                                }
                                else -> {
                                    _higherMaxAmount.value = false
                                    true
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: NumberFormatException) {
            _fieldsIsValid.value = false
            return false
        }
    }

    /**
     * Check for minimum length of comment
     */
    private fun validateComment(description: String): Boolean {
        // Length counts every character with no trimming, so "abcd" fails while "abcde" and five
        // spaces both pass.
        return if (description.length < MIN_LENGTH_DESCRIPTION) {
            _lowMinLengthDesc.value = true
            _fieldsIsValid.value = false
            false
        } else {
            _lowMinLengthDesc.value = false
            true
        }
    }

    fun validateFields(amount: String, description: String): Boolean {
        // Both validators run as separate statements so every flag updates; with && a bad amount
        // would skip validateComment and leave lowMinLengthDesc stale.
        val validatedAmount = validateAmount(amount)
        val validatedComment = validateComment(description)
        _fieldsIsValid.value = validatedAmount && validatedComment
        // Reads back the value just set, which setValue makes visible at once on the main thread.
        return _fieldsIsValid.value == true
    }

}
