/*
 * Drives a top-up screen that moves an amount from the master's account to a member's account,
 * converting between their currencies. Account data comes either from the interactors through the
 * suspend getters or from callers through the setters. getAllExchangeRates caches the rate table,
 * and calculateExchangeRate matches it against both accounts' currency ids to set a shared
 * coefficient. The two calculate*Amount methods use that coefficient to convert in either
 * direction, check the result against maxFromAmountValue and publish it through LiveData. Both
 * accounts and the rates must be loaded before calculateExchangeRate runs, or the coefficient
 * falls back to 1.0.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import net.jalnotor.app.R
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.getScaleForExchangeRateValue

@HiltViewModel
class TopUpMemberAccountViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val masterInteractor: MasterInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    private val _masterAccountData = MutableLiveData<UserAccountModel>()
    val masterAccountData: LiveData<UserAccountModel> = _masterAccountData

    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String> = _exchangeRateResult

    private val _memberAccountData = MutableLiveData<UserAccountModel>()
    val memberAccountData: LiveData<UserAccountModel> = _memberAccountData

    /**
     * Emits Unit each time an entered amount works out to zero or less; observers react to the
     * event itself, not to a value.
     */
    private val _lowZeroAmountLiveData = MutableLiveData<Unit>()
    val lowZeroAmountLiveData: LiveData<Unit> = _lowZeroAmountLiveData

    private val _fromAmountLiveData = MutableLiveData<String>()
    val fromAmountLiveData: LiveData<String> = _fromAmountLiveData

    private val _toAmountLiveData = MutableLiveData<String>()
    val toAmountLiveData: LiveData<String> = _toAmountLiveData

    /**
     * Holds the insufficient-funds message, or an empty string once an amount is back within the
     * limit, so observers can hide the error.
     */
    private val _maxAmountExceeded = MutableLiveData<String>()
    val maxAmountExceeded: LiveData<String> = _maxAmountExceeded

    /**
     * Upper bound on the source amount, taken from the master balance; at 0.0 every positive
     * amount reports insufficient funds.
     */
    var maxFromAmountValue: Double = 0.0
    var memberName: String = ""
    var memberId: Int = 0
    var memberCurrencyId: Int = 0

    private var allExchangeRates: ExchangeRatesDataModel? = null
    /**
     * Member-currency units per one master unit; while it stays 1.0, amounts pass through
     * unconverted.
     */
    private var exchangeRateKoeff = 1.0

    suspend fun getMasterAccount() {
        try {
            val response = accountsInteractor.getUserAccounts()
            val account = response.find { it.currencyId == CurrencyTypes.USDT.type }
            // Without a USDT account the limit drops to 0.0 and masterAccountData keeps its
            // previous value.
            maxFromAmountValue = account?.balance?.toDouble() ?: 0.0
            account?.let {
                _masterAccountData.value = it
            }
        } catch (e: Exception) {
            // Failures are only printed, so every LiveData keeps its last value.
            e.printStackTrace()
        }
    }

    suspend fun getMemberAccount() {
        try {
            val response = masterInteractor.getMemberAccount(memberId)
            // Prefers the account in memberCurrencyId and falls back to the USDT one only when
            // none matches; if neither exists, memberAccountData is left as it was.
            response.find { it.currencyId == memberCurrencyId }
                ?.let { _memberAccountData.value = it }
                ?: response.find { it.currencyId == CurrencyTypes.USDT.type }
                    ?.let { _memberAccountData.value = it }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setMasterAccount(accountModel: UserAccountModel?) {
        accountModel?.balance?.apply {
            // Normalises a formatted balance such as "1 250,50" to 1250.5; a string that still
            // cannot be parsed throws NumberFormatException out of this method.
            maxFromAmountValue = replace(',', '.')
                .replace(" ", "")
                .toDouble()
        }
        accountModel?.let {
            _masterAccountData.value = it
        }
    }

    suspend fun getAllExchangeRates() {
        // No try here, so a failed request propagates to the caller and the previous table stays
        // cached.
        allExchangeRates = accountsInteractor.getUserExchangeRates()
    }

    fun setMemberAccount(accountModel: UserAccountModel?) {
        accountModel?.let {
            _memberAccountData.value = it
        }
    }

    fun calculateFromAmount(amountTo: Editable) {
        try {
            // Reverse conversion divides by the coefficient, e.g. 180 at a rate of 90 gives 2.0;
            // empty or non-numeric text throws and is caught below without changing any LiveData.
            val calculatedFrom = amountTo.toString().toDouble() / exchangeRateKoeff
            // проверка на сумму больше 0:
            if (calculatedFrom <= 0) {
                _lowZeroAmountLiveData.value = Unit
                return
            }
            // Проверка на сумму меньше чем максимальная
            if (calculatedFrom <= maxFromAmountValue) {
                _fromAmountLiveData.value = roundAmountFromValue(calculatedFrom)
                _maxAmountExceeded.value = ""
            } else _maxAmountExceeded.value =
                application.getString(R.string.insufficient_funds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun calculateToAmount(amountFrom: Editable) {
        try {
            // The input is already in master currency, so it is checked against the limit directly
            // and then multiplied, e.g. 2.5 × 90 = 225.0 before rounding to the member's scale.
            val calculatedTo = amountFrom.toString().toDouble()
            // проверка на сумму больше 0:
            if (calculatedTo <= 0) {
                _lowZeroAmountLiveData.value = Unit
                return
            }
            // Проверка на сумму меньше чем максимальная
            if (calculatedTo <= maxFromAmountValue) {
                _toAmountLiveData.value = roundAmountToValue(calculatedTo * exchangeRateKoeff)
                _maxAmountExceeded.value = ""
            } else _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun calculateExchangeRate() {
        try {
            // Looks up the rate from the master currency to the member currency; if either account
            // or the table is missing, the coefficient resets to 1.0 and exchangeRateResult
            // receives null.
            val exchangeWay = allExchangeRates?.exchangeRates
                ?.firstOrNull { it.currencyIdFrom == _masterAccountData.value?.currencyId }
            val exchangeRate = exchangeWay?.currenciesToExchange
                ?.firstOrNull { it.currencyIdTo == memberAccountData.value?.currencyId }?.value
            exchangeRateKoeff = exchangeRate?.toDouble() ?: 1.0
            _exchangeRateResult.value =
                exchangeRate?.let {
                    "1 ${_masterAccountData.value?.currencySymbol} = ${
                        roundExchangeRateValue(
                            it.toDouble()
                        )
                    } ${memberAccountData.value?.currencySymbol}"
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // округление целевой суммы к валюте участника
    private fun roundAmountToValue(valueToRound: Double) =
        memberAccountData.value?.currencyId?.let { getScaleForCurrency(it) }?.let {
            // With no member account or no known scale, this returns Double.toString, which
            // switches to exponent form for large values such as 1.0E7.
            roundValue(valueToRound, it)
        }
            ?: valueToRound.toString() // TODO Если нет знаков не округляем

    // округление исходной суммы к валюте мастера
    private fun roundAmountFromValue(valueToRound: Double) =
        _masterAccountData.value?.currencyId?.let { getScaleForCurrency(it) }?.let {
            // Rounding starts from the Double's decimal string, so HALF_UP works on the printed
            // digits, e.g. 2.345 at scale 2 gives "2.35", and toPlainString avoids exponent
            // notation.
            roundValue(
                valueToRound,
                it
            )
        }
            ?: valueToRound.toString() // TODO Если нет знаков не округляем

    // округление коэффициента к валюте участника
    private fun roundExchangeRateValue(value: Double) =
        memberAccountData.value?.currencyId?.let { getScaleForExchangeRateValue(it) }?.let {
            // The rate shown uses its own scale from getScaleForExchangeRateValue, separate from
            // the scale used for amounts.
            roundValue(value, it)
        }
            ?: value.toString() // TODO Если нет знаков не округляем

    // общий метод округления
    private fun roundValue(valueToRound: Double, scale: Int) =
        BigDecimal(valueToRound.toString())
            .setScale(scale, RoundingMode.HALF_UP)
            .toPlainString()
}
