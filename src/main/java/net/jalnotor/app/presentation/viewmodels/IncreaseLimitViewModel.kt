/*
 * Backs a screen that buys a subscription limit extension paid from the user's USDT account. The
 * screen must call getSubscriptionTariffs first, because it loads the user type, the exchange
 * rates and the USDT account. The tariff and rate calculations and the purchase then read those
 * fields, together with tariffId and tariffPrice, which the caller sets. Results reach the screen
 * through LiveData: the chosen account, the rate text, the top-up amount text and a one-shot
 * purchase success signal.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.SubscriptionTariffPresentation
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForCurrency

@HiltViewModel
class IncreaseLimitViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val userInfoInteractor: UserInfoInteractor
) : AndroidViewModel(application) {

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel> = _fromAccount
    val errorMessage: LiveData<String> = accountsInteractor.getAccountsErrorMessage()
    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String> = _exchangeRateResult

    private var allExchangeRates: ExchangeRatesDataModel? = null
    /**
     * Rate from the account currency to USD. It stays 0.0 until calculateExchangeRate finds a rate
     * or sees a USD account.
     */
    var exchangeRateKoeff: Double = 0.0
    var tariffId: Int? = null
    var tariffPrice: String = ""
    var accountFrom: UserAccountModel? = null
    private val _topUpAmount = MutableLiveData<String>()
    val topUpAmount: LiveData<String> = _topUpAmount
    private val _buySucceed = MutableLiveData<Unit>()
    val buySucceed: LiveData<Unit> = _buySucceed
    var userType: Int? = null

    /**
     * Rates and the account are loaded before the tariffs are returned, so the calculations that
     * follow have data to work on.
     */
    suspend fun getSubscriptionTariffs(): List<SubscriptionTariffPresentation> {
        userType = userInfoInteractor.getUserInfo().userType
        getAllExchangeRates()
        getAccountFrom()
        return accountsInteractor.getSubscriptionActiveExtensionTariffs()
    }

    suspend fun subscriptionsBuy() {
        // With no account loaded the purchase does nothing. tariffId must already be set, or the
        // !! throws.
        val accountId = accountFrom?.accountId ?: return
        val response =
            accountsInteractor.subscriptionsBuy(tariffId!!, accountId)
        // Only a true response calls needUpdateAccounts and emits buySucceed; a false response
        // emits nothing.
        if (response) {
            accountsInteractor.needUpdateAccounts()
            _buySucceed.value = Unit
        }
    }

    private suspend fun getAllExchangeRates() {
        allExchangeRates = accountsInteractor.getUserExchangeRates()
    }

    /**
     * Compares the USD balance with the USD tariff price as doubles. For example, balance "10.5"
     * and price "10" leave 0.5, so the result is true, and equal values also pass. A missing
     * account, an empty string or a parse failure yields false.
     */
    fun checkIfIncreasingPosible() : Boolean {
        var result = false
        try {
            val limit = accountFrom?.balanceUsd ?: return false
            if (limit.isNotEmpty() && tariffPrice.isNotEmpty()) {
                val value = limit.toDouble() - tariffPrice.toDouble()
                if (value >= 0.0) {
                    result = true
                }
            }
        } catch (e:Exception) {
        }
        return result
    }
    /**
     * If no matching rate exists, exchangeRateKoeff keeps its previous value and no text is
     * posted. A USD account still gets a koeff of 1.0.
     */
    fun calculateExchangeRate() {
        try {
            val rateFrom = allExchangeRates?.exchangeRates?.find {
                it.currencyIdFrom == accountFrom?.currencyId
            }
            val value = rateFrom?.currenciesToExchange?.find {
                it.currencyIdTo == CurrencyTypes.USD.type
            }?.value
            if (value != null) {
                exchangeRateKoeff = value.toDouble()
            }
            if (accountFrom?.currencyId == CurrencyTypes.USD.type) {
                exchangeRateKoeff = 1.0
            }

            var exchangeRateValue: String? = null
            if (value != null) {
                val rateValue = roundExchangeRateValue(value.toDouble())
                // The text has the form "1 <symbol> = <rate rounded to the USD scale>".
                exchangeRateValue = "1 ${accountFrom?.currencySymbol} = $rateValue"
            }
            exchangeRateValue?.let {
                _exchangeRateResult.value = it
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun calculateAmount() {
        try {
            // Converts the USD price into account currency: price "10" with koeff 0.5 gives 20. A
            // koeff still at 0.0 makes the quotient infinite, roundValue then throws, and no
            // amount is posted.
            val amount = roundAmountValue(tariffPrice.toDouble() / exchangeRateKoeff)
            _topUpAmount.value = "$amount ${accountFrom?.currencyBadge}"
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }


    private fun roundExchangeRateValue(value : Double) : String {
        val scale = getScaleForCurrency(CurrencyTypes.USD.type)
        return roundValue(value, scale)
    }

    /**
     * Falls back to the unrounded Double.toString when no account is loaded.
     */
    private fun roundAmountValue(valueToRound : Double) : String {
        accountFrom?.let {
            val scale = getScaleForCurrency(it.currencyId)
            return roundValue(valueToRound, scale)
        } ?: return valueToRound.toString()
    }


    /**
     * Building from the double's string rounds the decimal the user sees, not the binary value:
     * 2.675 at scale 2 gives 2.68, whereas BigDecimal(2.675) would give 2.67.
     */
    private fun roundValue(valueToRound : Double, scale : Int) : String {
        return BigDecimal(valueToRound.toString())
            .setScale(scale, RoundingMode.HALF_UP).toString()
    }

    private suspend fun getAccountFrom() {
        try {
            // Takes the first USDT account. If there is none, accountFrom becomes null but the
            // fromAccount LiveData keeps its old value.
            val fromAccount = accountsInteractor.getUserAccounts()
                .find { account -> account.currencyId == CurrencyTypes.USDT.type }
            this.accountFrom = fromAccount
            fromAccount?.let {
                _fromAccount.value = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
