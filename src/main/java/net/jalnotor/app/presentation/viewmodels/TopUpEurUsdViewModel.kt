/*
 * Drives a top-up screen that converts an amount between the account whose currency is
 * CurrencyTypes.USDT.type and an account of a chosen currency. getAllScreenData loads exchange
 * rates and both accounts, then signals completeResults. calculateExchangeRate reads the loaded
 * rates to set exchangeRateKoeff and the rate label. The two calculate methods use that rate and
 * maxFromAmountValue to fill the opposite amount field. They therefore give useful results only
 * after loading and calculateExchangeRate have both run. Each result is published through LiveData
 * and rounded to the scale of the account it belongs to.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.text.Editable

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
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.getScaleForExchangeRateValue
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class TopUpEurUsdViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
) : AndroidViewModel(application) {

    /**
     * Set by getAllExchangeRates and read only by calculateExchangeRate.
     */
    private var allExchangeRates: ExchangeRatesDataModel? = null
    /**
     * Units of the to-currency per one unit of the from-currency. It stays 0.0 until
     * calculateExchangeRate finds a matching rate, and it keeps its previous value when a later
     * lookup fails.
     */
    private var exchangeRateKoeff: Double = 0.0

    /**
     * The from-account balance, used as the upper limit by both calculate methods.
     */
    var maxFromAmountValue: Double = 0.0

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel> = _fromAccount

    private val _toAccount = MutableLiveData<UserAccountModel>()
    val toAccount: LiveData<UserAccountModel> = _toAccount

    /**
     * Holds the insufficient-funds text, or an empty string once a valid amount clears it.
     */
    private val _maxAmountExceeded = MutableLiveData<String>()
    val maxAmountExceeded: LiveData<String> = _maxAmountExceeded

    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String> = _exchangeRateResult

    private val _completeResults = MutableLiveData<Unit>()
    val completeResults: LiveData<Unit> = _completeResults

    private val _lowZeroAmountLiveData = MutableLiveData<Unit>()
    val lowZeroAmountLiveData: LiveData<Unit> = _lowZeroAmountLiveData

    private val _toAmountLiveData = MutableLiveData<String>()
    val toAmountLiveData: LiveData<String> = _toAmountLiveData

    private val _fromAmountLiveData = MutableLiveData<String>()
    val fromAmountLiveData: LiveData<String> = _fromAmountLiveData

    suspend fun getAllScreenData(currencyId: Int) {
        // join waits for the three loads, which run in order inside one coroutine. completeResults
        // therefore fires only after the accounts and rates are set.
        viewModelScope.launch {
            getAllExchangeRates()
            getAccountFrom()
            getAccountTo(currencyId)
        }.join()
        _completeResults.value = Unit
    }

    private suspend fun getAccountFrom() {
        try {
            val accountFrom = accountsInteractor.getUserAccounts().find { it.currencyId == CurrencyTypes.USDT.type }
            // A missing account or balance gives 0.0, so every positive amount then reports
            // insufficient funds.
            maxFromAmountValue = accountFrom?.balance?.toDouble() ?: 0.0
            accountFrom?.let {
                _fromAccount.value = it
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private suspend fun getAccountTo(currencyId: Int) {
        accountsInteractor.getUserAccounts().find { it.currencyId == currencyId }?.let {
            _toAccount.value = it
        }
    }

    private suspend fun getAllExchangeRates() {
        allExchangeRates = accountsInteractor.getUserExchangeRates()
    }

    /**
     * Converts a to-amount back to a from-amount. For example, "90" at a rate of 0.9 gives 100.0,
     * which is checked against the balance and rounded to the from-account's scale.
     */
    fun calculateFromAmount(amountTo: Editable) {
        try {
            val amountToValue = amountTo.toString().toDouble() / exchangeRateKoeff
            if (amountToValue <= 0) {
                _lowZeroAmountLiveData.value = Unit
            } else {
                if (amountToValue <= maxFromAmountValue) {
                    val roundedResult = roundAmountFromValue(amountToValue)
                    _fromAmountLiveData.value = roundedResult
                    // Clears any earlier insufficient-funds message.
                    _maxAmountExceeded.value = ""
                } else {
                    _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setFromAccount(account: UserAccountModel?) {
        account?.let {
            _fromAccount.value = it
        }
    }

    /**
     * Gives the mirror result of calculateFromAmount. For example, "100" at a rate of 0.9 gives
     * 90.0, rounded to the to-account's scale. Here the entered value itself is the one compared
     * with the balance.
     */
    fun calculateToAmount(amountFrom: Editable) {
        try {
            val amountFromValue = amountFrom.toString().toDouble()
            if (amountFromValue <= 0) {
                _lowZeroAmountLiveData.value = Unit
            } else {
                if (amountFromValue <= maxFromAmountValue) {
                    val rawResult = amountFromValue * exchangeRateKoeff
                    val roundedResult = roundAmountToValue(rawResult)
                    _toAmountLiveData.value = roundedResult
                    _maxAmountExceeded.value = ""
                } else {
                    _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun roundAmountToValue(valueToRound: Double): String {
        // Falls back to the unrounded Double text when the account or its scale is unknown.
        return _toAccount.value?.currencyId?.getScaleForCurrency()?.let {
            roundValue(valueToRound, it)
        } ?: valueToRound.toString()
    }

    private fun roundAmountFromValue(valueToRound: Double): String {
        return _fromAccount.value?.currencyId?.getScaleForCurrency()?.let {
            roundValue(valueToRound, it)
        } ?: valueToRound.toString()
    }

    fun calculateExchangeRate() {
        try {
            // Takes the rate entry for the from-account's currency, then within it the target
            // entry for the to-account's currency. If either is missing, nothing is posted.
            val exchangeRateValueToFormat = allExchangeRates?.exchangeRates?.find {
                it.currencyIdFrom == _fromAccount.value?.currencyId
            }?.currenciesToExchange?.find {
                it.currencyIdTo == _toAccount.value?.currencyId
            }?.value

            exchangeRateValueToFormat?.let {
                exchangeRateKoeff = it.toDouble()
            }

            // The label reads "1 <from symbol> = <rate> <to symbol>", with the rate rounded to the
            // to-account's exchange-rate scale.
            val result = exchangeRateValueToFormat?.let {
                val roundedResult = roundExchangeRateValue(it.toDouble())
                "1 ${_fromAccount.value!!.currencySymbol} = $roundedResult ${_toAccount.value!!.currencySymbol}"
            }
            result?.let {
                _exchangeRateResult.value = result
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun roundExchangeRateValue(value: Double): String {
        // When no scale is available, the inner return exits the whole function with the raw
        // Double text.
        return _toAccount.value?.currencyId?.getScaleForExchangeRateValue().let {
            roundValue(value, it ?: return value.toString())
        }
    }

    private fun roundValue(valueToRound: Double, scale: Int): String {
        // Building the BigDecimal from the Double's string keeps its short decimal form. For
        // example, 1.005 at scale 2 with HALF_UP becomes "1.01" rather than the "1.00" that the
        // exact binary value would give.
        return BigDecimal(valueToRound.toString()).setScale(
            scale,
            RoundingMode.HALF_UP
        ).toString()
    }
}
