/*
 * Drives a currency exchange screen: loads the user's exchange rate table and accounts through
 * AccountsInteractor, picks a source and a target account, and converts typed amounts between
 * them. Call getAllScreenData first, because calculateExchangeRate reads the cached table and the
 * two amount calculators rely on exchangeRateKoeff and maxFromAmountValue, which the loaders,
 * setters and swap keep current. Results go out only through LiveData: the rate label, the
 * converted amounts, a signal for non-positive input and an insufficient-funds message.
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
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.getScaleForExchangeRateValue

@HiltViewModel
class ExchangeViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {

    /**
     * Stays null until getAllExchangeRates runs, and while it is null calculateExchangeRate
     * publishes nothing.
     */
    private var allExchangeRates: ExchangeRatesDataModel? = null
    /**
     * Source balance, used as the upper bound in both amount calculators; it is 0.0 when no source
     * account or balance exists, so any positive amount then reports insufficient funds.
     */
    private var maxFromAmountValue: Double = 0.0
    /**
     * Kept from the last successful rate lookup and not reset when a pair has no rate. At 0.0,
     * calculateToAmount yields zero and calculateFromAmount divides by zero, giving Infinity,
     * which fails the balance check.
     */
    private var exchangeRateKoeff: Double = 0.0
    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel>
        get() = _fromAccount
    private val _toAccount = MutableLiveData<UserAccountModel>()
    val toAccount: LiveData<UserAccountModel>
        get() = _toAccount
    private val _lowZeroAmountLiveData = MutableLiveData<Unit>()
    val lowZeroAmountLiveData: LiveData<Unit>
        get() = _lowZeroAmountLiveData
    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String>
        get() = _exchangeRateResult
    private val _completeResults = MutableLiveData<Unit>()
    val completeResults: LiveData<Unit>
        get() = _completeResults
    private val _toAmountLiveData = MutableLiveData<String>()
    val toAmountLiveData: LiveData<String>
        get() = _toAmountLiveData
    private val _fromAmountLiveData = MutableLiveData<String>()
    val fromAmountLiveData: LiveData<String>
        get() = _fromAmountLiveData

    /**
     * Holds the insufficient-funds text, or an empty string that clears it after an amount within
     * the balance.
     */
    private val _maxAmountExceeded = MutableLiveData<String>()
    val maxAmountExceeded: LiveData<String>
        get() = _maxAmountExceeded


    /**
     * Joining the launched job makes completeResults fire only after rates and both accounts are
     * loaded, in that order.
     */
    suspend fun getAllScreenData(currencyId: Int) {
        viewModelScope.launch {
            getAllExchangeRates()
            getAccountFrom(currencyId)
            getAccountTo(currencyId)
        }.join()
        _completeResults.value = Unit
    }

    private suspend fun getAccountFrom(currencyId: Int) {
        val allAccounts = accountsInteractor.getUserAccounts()
        // Source account defaults to USDT, or to BTC when the target currency is USDT
        val accountFrom : UserAccountModel? = if(currencyId != CurrencyTypes.USDT.type) {
            allAccounts.firstOrNull { it.currencyId == CurrencyTypes.USDT.type }
        } else {
            allAccounts.firstOrNull { it.currencyId == CurrencyTypes.BTC.type }
        }
        // The balance string is parsed as it stands here, while the setters first strip spaces and
        // turn commas into dots.
        maxFromAmountValue = accountFrom?.balance?.toDouble() ?: 0.0
        if (accountFrom != null) _fromAccount.value = accountFrom
    }

    private suspend fun getAccountTo(currencyId: Int) {
        val allAccounts = accountsInteractor.getUserAccounts()
        // Takes the first account in the requested currency; when none matches, the previous
        // target stays posted.
        val accountTo : UserAccountModel? = allAccounts.firstOrNull { it.currencyId == currencyId }
        if (accountTo != null) _toAccount.value = accountTo
     }

    private suspend fun getAllExchangeRates() {
        allExchangeRates = accountsInteractor.getUserExchangeRates()
    }
    /**
     * A balance such as "1 234,5" becomes "1234.5", which gives 1234.5. A null account is still
     * posted, but the previous limit is kept.
     */
    fun setAccountFrom(account: UserAccountModel?) {
        account?.balance?.let {
            maxFromAmountValue = it.replace(',', '.').replace(" ", "").toDouble()
        }
        _fromAccount.value = account
    }

    fun setAccountTo(account: UserAccountModel?) {
        if (account != null) {
            _toAccount.value = account
        }
    }

    /**
     * The old source becomes the target only if it was non-null. The limit and rate are then
     * recomputed for the new direction. A parse failure is caught and printed, which can leave the
     * swap half applied.
     */
    fun swapFromToAccounts() {
        try {
            val tmpAccount = _fromAccount.value
            _fromAccount.value = _toAccount.value
            if (tmpAccount != null) _toAccount.value = tmpAccount
            _fromAccount.value?.balance?.let {
                maxFromAmountValue = it.replace(',', '.').replace(" ", "").toDouble()
            }
            calculateExchangeRate()
            // Reassigning the same values notifies observers again, after the rate label has been
            // updated.
            _fromAccount.value = _fromAccount.value
            _toAccount.value = _toAccount.value
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Finds the row for the source currency, then the entry for the target currency, and publishes
     * a label of the form "1 <source symbol> = <rounded rate> <target symbol>". When no pair
     * matches, the label and the rate keep their earlier values.
     */
    fun calculateExchangeRate() {
        try {
            val resultValue =
                allExchangeRates?.exchangeRates?.firstOrNull { it.currencyIdFrom == _fromAccount.value?.currencyId }?.currenciesToExchange?.
                firstOrNull { it.currencyIdTo == _toAccount.value?.currencyId }?.value
            if (resultValue != null) {
                exchangeRateKoeff = resultValue.toDouble()
            }

            val result = resultValue?.let { roundExchangeRateValue(it.toDouble()) }
            val textValue = if (result != null) "1" + " " + _fromAccount.value?.currencySymbol + " = " +
                    result + " " + _toAccount.value!!.currencySymbol else null
            if (textValue != null) _exchangeRateResult.value = textValue
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Falls back to Double.toString when there is no target account or no scale for it.
     */
    private fun roundExchangeRateValue(value: Double): String {
        val roundOptions = _toAccount.value?.currencyId?.let { getScaleForExchangeRateValue(it) }
        if (roundOptions != null) {
            return roundValue(value, roundOptions)
        }
        return value.toString()
    }

    /**
     * Example with rate 0.5 and balance 150: an input of 100 posts 50 at the target scale, while
     * 200 posts insufficient funds. Empty text throws NumberFormatException, which is caught, so
     * nothing is posted.
     */
    fun calculateToAmount(amountFrom: Editable) {
        try {
            val amountFromValue = amountFrom.toString().toDouble()
            if(amountFromValue <= 0.0) {
                _lowZeroAmountLiveData.value = Unit
                return
            }
            if (amountFromValue <= maxFromAmountValue) {
                val amountToValue = roundAmountToValue(amountFromValue * exchangeRateKoeff)
                _toAmountLiveData.value = amountToValue
                _maxAmountExceeded.value = ""
            } else {
                _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works in reverse by dividing the target amount by the rate: 50 at rate 0.5 gives 100, which
     * is checked against the source balance and rounded to the source scale.
     */
    fun calculateFromAmount(amountTo: Editable) {
        try {
            val amountFromValue = (amountTo.toString().toDouble() / exchangeRateKoeff)
            if(amountFromValue <= 0.0) {
                _lowZeroAmountLiveData.value = Unit
                return
            }
            if (amountFromValue <= maxFromAmountValue) {
                val amountToValue = roundAmountFromValue(amountFromValue)
                _fromAmountLiveData.value = amountToValue
                _maxAmountExceeded.value = ""
            } else {
                _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun roundAmountToValue(valueToRound: Double): String {
        val roundOptions = _toAccount.value?.currencyId?.let { getScaleForCurrency(it) }
        if (roundOptions != null) {
            return roundValue(valueToRound, roundOptions)
        }
        return valueToRound.toString()
    }
    private fun roundAmountFromValue(valueToRound: Double): String {
        val roundOptions = _fromAccount.value?.currencyId?.let { getScaleForCurrency(it) }
        if (roundOptions != null) {
            return roundValue(valueToRound, roundOptions)
        }
        return valueToRound.toString()
    }

    /**
     * Building the BigDecimal from Double.toString keeps the short decimal form, so 2.345 with
     * scale 2 rounds HALF_UP to "2.35", and 1.5 with scale 3 becomes "1.500".
     */
    private fun roundValue(value: Double, scale: Int): String =
        (BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP)).toString()

}
