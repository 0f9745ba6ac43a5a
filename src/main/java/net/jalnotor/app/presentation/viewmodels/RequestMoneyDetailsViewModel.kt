/*
 * Backs the screen for answering one incoming money request: the user either rejects it or
 * approves it by paying the typed amount from the account in the request's currency. The typed
 * amount is checked by validateAmount, which sets the error flags and buttonEnabled that the view
 * observes. sendMoneyRequest does not call validateAmount, so any range check has to happen before
 * that call. Approving first loads the user's accounts to compare the balance, then calls the same
 * interactor method as rejecting but with a different status. Outcomes are posted as one-off
 * LiveData events, and interactor errors arrive through masterErrorMessage.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor

@HiltViewModel
class RequestMoneyDetailsViewModel @Inject constructor(
    private val masterInteractor: MasterInteractor,
    private val accountsInteractor: AccountsInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    val masterErrorMessage = masterInteractor.errorMessage

    private val _successfullySentMoney = MutableLiveData<Unit>()
    val successfullySentMoney: LiveData<Unit>
        get() = _successfullySentMoney

    /**
     * Emits the currency id whose account balance was too small, not the missing amount.
     */
    private val _notEnoughMoney = MutableLiveData<Int>()
    val notEnoughMoney: LiveData<Int>
        get() = _notEnoughMoney

    private val _successfullyReject = MutableLiveData<Unit>()
    val successfullyReject: LiveData<Unit>
        get() = _successfullyReject

    private val _buttonEnabled = MutableLiveData<Boolean>()
    val buttonEnabled: LiveData<Boolean>
        get() = _buttonEnabled

    private val _lowMinAmount = MutableLiveData<Boolean>()
    val lowMinAmount: LiveData<Boolean>
        get() = _lowMinAmount

    private val _fieldIsRequired = MutableLiveData<Boolean>()
    val fieldIsRequired: LiveData<Boolean>
        get() = _fieldIsRequired

    private val _higherMaxAmount = MutableLiveData<Boolean>()
    val higherMaxAmount: LiveData<Boolean>
        get() = _higherMaxAmount

    /**
     * The two statuses are sent with sendOrRejectMoneyRequest; the amount limits are used only by
     * validateAmount, and both limits are inclusive.
     */
    companion object {
        const val APPROVED_STATUS = "10"
        const val REJECTED_STATUS = "20"
        private const val MIN_AMOUNT_VALUE = 1.0
        private const val MAX_AMOUNT_VALUE = 1000000.00
    }

    suspend fun rejectMoneyRequest(requestId: Int) {
        // Rejecting sends an empty amount; a false result emits nothing here, so the view sees
        // only interactor errors.
        val result = masterInteractor.sendOrRejectMoneyRequest(requestId, REJECTED_STATUS, "")
        if (result) {
            _successfullyReject.value = Unit
        }
    }

    fun updateAccounts() {
        accountsInteractor.needUpdateAccounts()
    }

    suspend fun sendMoneyRequest(currencyId: Int, requestId: Int, amount: String) {
        try {
            val accounts = accountsInteractor.getUserAccounts()
            // If no account has this currency, the method returns without emitting any event.
            val balance = accounts.firstOrNull { it.currencyId == currencyId }
                ?.balance?.toDouble() ?: return
            // An equal balance is enough: with a balance of 50.0, amount "50" is sent, while
            // "50.01" posts notEnoughMoney.
            if (balance >= amount.toDouble()) {
                val result = masterInteractor.sendOrRejectMoneyRequest(
                    requestId,
                    APPROVED_STATUS,
                    amount
                )
                if (result) {
                    _successfullySentMoney.value = Unit
                }
            } else {
                _notEnoughMoney.value = currencyId
            }
        } catch (e: NumberFormatException) {
            // A non-numeric balance or amount ends here, and no event is posted.
            e.printStackTrace()
        }
    }

    /**
     * Check for minimum and maximum amount values
     */
    fun validateAmount(amount: String): Boolean {
        // Checks run in order: empty, below 1.0, above 1000000.0. A failing stage leaves later
        // flags at their old values, so "0.5" sets lowMinAmount but leaves higherMaxAmount
        // unchanged, while "abc" only disables the button.
        try {
            return when {
                amount.isEmpty() -> {
                    _fieldIsRequired.value = true
                    _buttonEnabled.value = false
                    false
                }
                else -> {
                    _fieldIsRequired.value = false
                    val depositAmount = amount.toDouble()
                    when {
                        depositAmount < MIN_AMOUNT_VALUE -> {
                            _lowMinAmount.value = true
                            _buttonEnabled.value = false
                            false
                        }
                        else -> {
                            _lowMinAmount.value = false
                            when {
                                depositAmount > MAX_AMOUNT_VALUE -> {
                                    _higherMaxAmount.value = true
                                    _buttonEnabled.value = false
                                    false
                                }
                                else -> {
                                    _higherMaxAmount.value = false
                                    _buttonEnabled.value = true
                                    true
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: NumberFormatException) {
            _buttonEnabled.value = false
            return false
        }
    }
}
