/*
 * Drives a form for withdrawing from the first USDT account the interactor returns to an external
 * wallet, checking the wallet address, the withdrawal cause and two linked amounts. Each check
 * sets one private flag, and isFormValid combines the four flags with a non-null accountFrom.
 * After every input, the view model posts Unit to either continueEnabled or continueDisabled.
 * getFees loads the fee rate, minimum fee and minimum amount into fields that calculateCommission
 * reads, so any amount computed before getFees finishes uses zeros. Typing either amount derives
 * the other through the shared calculatedCommission field.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel

/**
 * Hilt builds this view model, supplying the Application for string resources and the interactor
 * for accounts and fees.
 */
@HiltViewModel
class WithdrawExternalAccountViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
) : AndroidViewModel(application) {

    /**
     * Each of these four flags is set only by its own check method, and all must be true for
     * continue to be enabled.
     */
    private var isCauseWithdrawalCorrect = false
    private var isWalletAddressCorrect = false
    private var isFromAmountCorrect = false
    private var isToAmountCorrect = false
    /**
     * Written by calculateCommission just before calculateToAmount or calculateFromAmount reads
     * it. It holds the value after the minimum-fee clamp and before rounding.
     */
    private var calculatedCommission = 0.0
    /**
     * Fee rate as a fraction, for example 0.01 for one percent. It stays 0.0 until getFees sets it
     * or when the server sends no value.
     */
    private var withdraw: Double = 0.0
    private var minWithdrawAmount: Double = 0.0
    /**
     * Any commission below this value is raised to it in calculateCommission.
     */
    private var minWithdrawFeeThreshold: Double = 0.0

    var accountFrom: UserAccountModel? = null
    val otherCauseId = 7
    var selectedCauseId: Int? = null
    var withdrawReason: String = ""
    /**
     * Uses the same six decimal places as the computed amounts, so a zero result looks like a
     * normal value.
     */
    private val zeroAmount = "0.000000"

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel> get() = _fromAccount

    private val _fromAmountLiveData = MutableLiveData<String>()
    val fromAmountLiveData: LiveData<String> get() = _fromAmountLiveData

    private val _walletAddressIncorrectLiveData = MutableLiveData<String>()
    val walletAddressIncorrectLiveData: LiveData<String> get() = _walletAddressIncorrectLiveData

    private val _toAmountLiveData = MutableLiveData<String>()
    val toAmountLiveData: LiveData<String> get() = _toAmountLiveData

    private val _commissionLiveData = MutableLiveData<Commission>()
    val commissionLiveData: LiveData<Commission> get() = _commissionLiveData

    /**
     * Enabled and disabled are posted on two separate Unit streams, so the button follows
     * whichever stream was posted last.
     */
    private val _continueEnabled = MutableLiveData<Unit>()
    val continueEnabled: LiveData<Unit> get() = _continueEnabled

    private val _continueDisabled = MutableLiveData<Unit>()
    val continueDisabled: LiveData<Unit> get() = _continueDisabled

    private val _lowZeroAmountLiveData = MutableLiveData<String>()
    val lowZeroAmountLiveData: LiveData<String> get() = _lowZeroAmountLiveData

    private val _causeSizeErrorLiveData = MutableLiveData<String>()
    val causeSizeErrorLiveData: LiveData<String> get() = _causeSizeErrorLiveData

    fun getAccountFrom() {
        viewModelScope.launch {
            try {
                // Yields null when no account has the USDT currency id, which keeps isFormValid
                // false.
                accountFrom = accountsInteractor.getUserAccounts().firstOrNull {
                    it.currencyId == CurrencyTypes.USDT.type
                }
                _fromAccount.value = accountFrom
            } catch (exception: Exception) {
                // A failure is only logged. accountFrom keeps its previous value and nothing is
                // posted.
                exception.printStackTrace()
            }
        }
    }

    /**
     * Only the first character is checked. An empty string fails, because startsWith is false for
     * it.
     */
    fun checkWalletAddress(walletAddress: String) {
        // Valid wallet addresses start with 'T'
        if (!walletAddress.startsWith('T')) {
            _walletAddressIncorrectLiveData.value =
                application.getString(R.string.wallet_address_incorrect)
            isWalletAddressCorrect = false
            if (isFormValid()) {
                _continueEnabled.value = Unit
            } else {
                _continueDisabled.value = Unit
            }
        } else {
            // Posting an empty string tells the observer to clear the error text.
            _walletAddressIncorrectLiveData.value = ""
            isWalletAddressCorrect = true
            if (isFormValid()) {
                _continueEnabled.value = Unit
            } else {
                _continueDisabled.value = Unit
            }
        }
    }

    /**
     * Lets the UI set the cause flag directly, for example when a predefined cause is picked, and
     * then re-evaluates the form.
     */
    fun setCauseWithdrawalCorrect(isCorrect: Boolean) {
        isCauseWithdrawalCorrect = isCorrect
        if (isFormValid()) {
            _continueEnabled.value = Unit
        } else {
            _continueDisabled.value = Unit
        }
    }

    /**
     * Stores the text without touching any flag, so only the continue state is re-evaluated.
     */
    fun setCauseWithdrawalReason(causeDescription: String) {
        withdrawReason = causeDescription
        if (isFormValid()) {
            _continueEnabled.value = Unit
        } else {
            _continueDisabled.value = Unit
        }
    }

    /**
     * Length bounds are inclusive: 10 to 200 characters pass, 9 is too short and 201 is too long.
     * The empty case only shows the required-field error and leaves the flag and the continue
     * state as they were.
     */
    fun checkCauseOfWithdrawal(cause: String) {
        if (cause.isEmpty()) {
            _causeSizeErrorLiveData.value =
                application.getString(R.string.field_is_required)
        } else if (cause.length < 10) {
            _causeSizeErrorLiveData.value =
                application.getString(R.string.cause_description_is_too_short)
            isCauseWithdrawalCorrect = false
            if (isFormValid()) {
                _continueEnabled.value = Unit
            } else {
                _continueDisabled.value = Unit
            }
        } else if (cause.length > 200) {
            _causeSizeErrorLiveData.value =
                application.getString(R.string.cause_description_is_too_long)
            isCauseWithdrawalCorrect = false
            if (isFormValid()) {
                _continueEnabled.value = Unit
            } else {
                _continueDisabled.value = Unit
            }
        } else {
            _causeSizeErrorLiveData.value = ""
            isCauseWithdrawalCorrect = true
            withdrawReason = cause
            if (isFormValid()) {
                _continueEnabled.value = Unit
            } else {
                _continueDisabled.value = Unit
            }
        }
    }

    private fun isFormValid(): Boolean {
        return isWalletAddressCorrect && isCauseWithdrawalCorrect && isFromAmountCorrect && isToAmountCorrect && accountFrom != null
    }


    /**
     * Parses the amount the user sends and derives the amount received. If parsing throws, both
     * amount flags are cleared and continue is disabled.
     */
    fun calculateToAmount(amountFrom: String) {
        try {
            // Set before parsing so that a parse failure in the catch block can reset it together
            // with the other amount flag.
            isFromAmountCorrect = true
            // Throws NumberFormatException for empty or non-numeric text, which is handled by the
            // catch block below.
            val amount = amountFrom.toDouble()
            // Called for its side effect on calculatedCommission and on the commission LiveData.
            calculateCommission(amountFrom, true)
            // With a rate of 0.01 and an entry of 100, the commission is 1.0, giving 99. If the
            // minimum fee were 2, the result would be 98.
            val amountToCalculate = amount - calculatedCommission
            if(amountToCalculate > 0.0){
                // Building the BigDecimal from the decimal string avoids exposing the double's
                // binary expansion before rounding to six places.
                val resultValue =
                    BigDecimal(amountToCalculate.toString()).setScale(6, RoundingMode.HALF_UP)
                        .toString()
                _toAmountLiveData.value = resultValue
                _lowZeroAmountLiveData.value = ""
                isToAmountCorrect = true
                if (isFormValid()) {
                    _continueEnabled.value = Unit
                } else {
                    _continueDisabled.value = Unit
                }
            } else {
                // A result of zero or less is never shown as negative. The zero placeholder and an
                // error are shown instead.
                _toAmountLiveData.value = zeroAmount
                _lowZeroAmountLiveData.value =
                    application.getString(R.string.value_greater_than_zero)
                isToAmountCorrect = false
                if (isFormValid()) {
                    _continueEnabled.value = Unit
                } else {
                    _continueDisabled.value = Unit
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            isFromAmountCorrect = false
            isToAmountCorrect = false
            _continueDisabled.value = Unit
        }
    }

    fun calculateFromAmount(amountTo: String) {
        try {
            isToAmountCorrect = true
            // Parsing follows the same rules as in calculateToAmount: bad text lands in the catch
            // block and clears both amount flags.
            val amount = amountTo.toDouble()
            calculateCommission(amountTo, false)
            // With a rate of 0.01 and 99 to receive, the commission is about 1, so 100.000000 must
            // be sent.
            val calculation = amount + calculatedCommission
            // The entered amount itself must also be positive. A zero entry fails even when the
            // minimum fee alone would make the sum positive.
            if(amount > 0.0 && calculation > 0.0){
                val resultValue =
                    BigDecimal(calculation.toString()).setScale(6, RoundingMode.HALF_UP)
                        .toString()
                _fromAmountLiveData.value = resultValue
                _lowZeroAmountLiveData.value = ""
                isFromAmountCorrect = true
                if (isFormValid()) {
                    _continueEnabled.value = Unit
                } else {
                    _continueDisabled.value = Unit
                }
            } else {
                _fromAmountLiveData.value = zeroAmount
                _lowZeroAmountLiveData.value =
                    application.getString(R.string.value_greater_than_zero)
                isFromAmountCorrect = false
                if (isFormValid()) {
                    _continueEnabled.value = Unit
                } else {
                    _continueDisabled.value = Unit
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            isFromAmountCorrect = false
            isToAmountCorrect = false
            _continueDisabled.value = Unit
        }
    }

    /**
     * The flag selects which side the user typed. The sent amount is multiplied by the rate
     * directly, while the received amount is grossed up so that the fee is the rate times the sent
     * total.
     */
    private fun calculateCommission(amount: String, commissionOnEnterFrom: Boolean) {
        try {
            val amountValue = amount.toDouble()
            // When the received amount is entered, the fee is derived from the gross amount
            calculatedCommission = if (!commissionOnEnterFrom) {
                (amountValue * withdraw) / (1 - withdraw)
            } else {
                amountValue * withdraw
            }

            // For example, a computed fee of 0.1 with a minimum of 1 becomes 1.
            if (calculatedCommission < minWithdrawFeeThreshold) calculatedCommission =
                minWithdrawFeeThreshold
            // Only the displayed value is rounded, to two places. calculatedCommission keeps full
            // precision for the amount math.
            val calculatedValue =
                BigDecimal(calculatedCommission.toString()).setScale(2, RoundingMode.HALF_UP)
                    .toString()
            // Converts the fraction to a percentage for display, so 0.01 becomes 1.0.
            val fee = withdraw * 100

            _commissionLiveData.value = Commission(
                fee.toString(),
                calculatedValue,
                minWithdrawAmount.toString()
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun getFees() {
        viewModelScope.launch {
            // The result may be null, and then every fee field below falls back to 0.0.
            val feesDataModel = accountsInteractor.getFees()
            net.jalnotor.app.presentation.model.FeesDataModel(
                feesDataModel?.otherAccounts,
                feesDataModel?.defaultCardRefill,
                feesDataModel?.currencyConversion,
                feesDataModel?.withdraw,
                feesDataModel?.deposit,
                feesDataModel?.minWithdrawFeeThreshold,
                feesDataModel?.minWithdrawAmount
            ).apply {
                // Inside apply, this name resolves to the model's string property, which pre-fills
                // the send field with the minimum amount.
                minWithdrawAmount?.let {
                    _fromAmountLiveData.value = it
                }
                // The qualified this is needed because the model's properties share their names
                // with the view model's fields.
                this@WithdrawExternalAccountViewModel.minWithdrawAmount =
                    this.minWithdrawAmount?.toDouble() ?: 0.0
                this@WithdrawExternalAccountViewModel.minWithdrawFeeThreshold =
                    this.minWithdrawFeeThreshold?.toDouble() ?: 0.0
                this@WithdrawExternalAccountViewModel.withdraw = this.withdraw?.toDouble() ?: 0.0
            }
            // Outside apply, the name refers to the view model's Double. With a minimum of 10, a
            // rate of 0.01 and a minimum fee of 1, the receive field shows 9.000000.
            calculateToAmount(minWithdrawAmount.toString())
        }
    }
}
