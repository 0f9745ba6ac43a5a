/*
 * Holds the state for a card-issue screen: it loads the user profile, exchange rates, the user's
 * USDT account and the issue tariffs, then works out the amount to top up in the account's
 * currency. getUserInfo() must run first, because it sets the start-balance bounds and then starts
 * the rate and account loads. Each of those loads, and getTariffs(), ends in
 * checkAndPostResults(), so the calculation runs once all three have arrived, whatever order they
 * finish in. Results and navigation go out through LiveData.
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
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.TariffInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.domain.model.IssueTariffModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForExchangeRateValue

@HiltViewModel
class IssueCardViewModel @Inject constructor(
    application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val tariffInteractor: TariffInteractor,
    private val analyticsManager: AnalyticsManager,
) : AndroidViewModel(application) {

    private val _tariffsData = MutableLiveData<List<IssueTariffModel>>()
    val tariffsData: LiveData<List<IssueTariffModel>> = _tariffsData

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel> = _fromAccount

    private val _hideExchangeRate = MutableLiveData<Unit>()
    val hideExchangeRate: LiveData<Unit> = _hideExchangeRate

    private val _showWarnStartBalance = MutableLiveData<Double>()
    val showWarnStartBalance: LiveData<Double> = _showWarnStartBalance

    private val _showStartBalance = MutableLiveData<Double>()
    val showStartBalance: LiveData<Double> = _showStartBalance

    private val _continueEnabled = MutableLiveData<Unit>()
    val continueEnabled: LiveData<Unit> = _continueEnabled

    private val _continueDisabled = MutableLiveData<String>()
    val continueDisabled: LiveData<String> = _continueDisabled

    private val _gotoDashboardLiveData = MutableLiveData<Unit>()
    val gotoDashboardLiveData: LiveData<Unit> = _gotoDashboardLiveData

    private val _gotoTopUpAccountLiveData = MutableLiveData<Unit>()
    val gotoTopUpAccountLiveData: LiveData<Unit> = _gotoTopUpAccountLiveData

    /**
     * Passes through the interactor's own LiveData, so the screen sees its update signals
     * directly.
     */
    val isNeedAccountUpdate: LiveData<Unit> = accountsInteractor.isNeedUpdate()

    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String> = _exchangeRateResult

    private val _topUpSumResult = MutableLiveData<String>()
    val topUpSumResult: LiveData<String> = _topUpSumResult

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private var allExchangeRates: ExchangeRatesDataModel? = null
    private var showWarn: Boolean? = null
    private var _minStartBalance = 0.0
    /**
     * Stays 0.0 until calculateExchangeRate() finds a rate, and calculateTopUpSum() does nothing
     * while it is zero.
     */
    private var exchangeRateKoeff = 0.0

    /**
     * Added in full, in USD terms, to the total before currency conversion, but only when
     * isSecureChecked is true.
     */
    var threeDSCommission = 0.0

    var tariffType: String? = null

    var startBalance = 0.0

    private var topUpSum = 0.0

    var selectedBin: String = ""

    var accountFrom: UserAccountModel? = null

    var isSecureChecked = false

    var userType: Int? = -1

    fun isEnoughMoney(): Boolean {
        val balance = accountFrom?.balance?.replace(" ", "")?.replace(",", ".")
            ?.toDouble()
        return balance != null && balance >= topUpSum
    }

    /**
     * USDT accounts go to the top-up flow and every other currency goes to the dashboard.
     */
    fun onTopUpAccountClick() {
        if (accountFrom?.currencyId == CurrencyTypes.USDT.type) {
            _gotoTopUpAccountLiveData.value = Unit
        } else {
            _gotoDashboardLiveData.value = Unit
        }
    }

    /**
     * Both bounds are inclusive, so a balance equal to the minimum enables continue. The minimum
     * comes from getUserInfo(): 450 or 1.
     */
    fun checkStartBalance() {
        val maxStartBalance = 10000.0
        if (startBalance < _minStartBalance) {
            _continueDisabled.value = "Enter sum greater than $_minStartBalance"
        } else if (startBalance > maxStartBalance) {
            _continueDisabled.value = "Enter sum lower than $maxStartBalance"
        } else if (startBalance in _minStartBalance..maxStartBalance) {
            _continueEnabled.value = Unit
        }
    }

    /**
     * Takes the first USDT account. If there is none, accountFrom stays null and no calculation
     * ever runs. Load errors are only printed.
     */
    private fun fetchAccountFrom() {
        viewModelScope.launch {
            try {
                val accounts =
                    accountsInteractor.getUserAccounts()
                accountFrom =
                    accounts.find { account -> account.currencyId == CurrencyTypes.USDT.type }
                checkAndPostResults()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getTariffs() {
        viewModelScope.launch {
            _tariffsData.value =
                tariffInteractor.getTariffsIssueCard()
            checkAndPostResults()
        }
    }

    private fun checkAndPostResults() {

        if (accountFrom != null) {
            _fromAccount.value = accountFrom
        }

        // Rates, accounts and tariffs load independently, and this is called after each load. It
        // only proceeds once all three exist and the selected tariffType matches a tariff slug.
        if (accountFrom != null && allExchangeRates != null && _tariffsData.value?.find { it?.slug == tariffType } != null) {
            calculateExchangeRate()
        }

    }

    /**
     * Looks up the selected tariff's price and top-up fee percent, then converts the USD total
     * into the account currency. For example, price 10, fee 2, start balance 50, no 3DS and a rate
     * of 1.2 give a fee of 50*0.02/0.98 ≈ 1.0204. That makes a total of 61.0204, and 61.0204/1.2 ≈
     * 50.85 in account units.
     */
    fun calculateTopUpSum() {

        val priceTopUpSum =
            _tariffsData.value?.find { it?.slug == tariffType }?.cardPrice?.replace(",", ".")
                ?.toDouble()
        val feeSum = _tariffsData.value?.find { it?.slug == tariffType }?.feeTopup?.replace(",", ".")
            ?.toDouble()
        val threeDSSum = if (isSecureChecked) threeDSCommission else 0.0

        if (feeSum != null && priceTopUpSum != null && exchangeRateKoeff != 0.0) {

            // Top-up fee (percent) grossed up so the start balance remains after the fee
            val startBalanceFeeSum = startBalance * (0.01 * feeSum) / (1 - 0.01 * feeSum)

            // Parsed back from the rounded string, so the value held here matches the text posted
            // below.
            topUpSum = roundTopUpSumValue(
                (priceTopUpSum + startBalanceFeeSum + startBalance + threeDSSum) / exchangeRateKoeff
            ).toDouble()

            _topUpSumResult.value = "${
                roundTopUpSumValue(
                    (priceTopUpSum + startBalanceFeeSum + startBalance + threeDSSum) / exchangeRateKoeff
                )
            } ${accountFrom?.currencySymbol}"
        }
    }

    /**
     * Uses the decimal scale of the account's currency. If there is no account, it falls back to
     * the unrounded Double text.
     */
    private fun roundTopUpSumValue(value: Double): String {
        val scale =
            accountFrom?.let { getScaleForExchangeRateValue(it.currencyId) }

        return scale?.let { roundValue(value, it) } ?: value.toString()
    }

    private fun getAllExchangeRates() {
        viewModelScope.launch {
            allExchangeRates =
                accountsInteractor.getUserExchangeRates()
            checkAndPostResults()
        }
    }

    /**
     * Finds the rate from the account currency to USD. With a rate of 1.2, the label reads "1
     * <symbol> = 1.20 USD" and the top-up total is divided by 1.2.
     */
    fun calculateExchangeRate() {

        val exchangeFrom =
            allExchangeRates?.exchangeRates?.find { data -> data.currencyIdFrom == accountFrom?.currencyId }
        val exchangeFromUsd =
            exchangeFrom?.currenciesToExchange?.find { data -> data.currencyIdTo == CurrencyTypes.USD.type }?.value

        if (exchangeFromUsd != null) {
            exchangeRateKoeff = exchangeFromUsd.toDouble()

            checkStartBalance()
            calculateTopUpSum()
        }

        val exchangeFromUsdText =
            exchangeFromUsd?.let { "1 ${accountFrom?.currencySymbol} = ${roundValue(it.toDouble())} USD" }
        if (exchangeFromUsdText != null) {
            _exchangeRateResult.value = exchangeFromUsdText
        } else {
            _hideExchangeRate.value = Unit
            if (accountFrom?.currencyId == CurrencyTypes.USD.type) {

                exchangeRateKoeff = 1.0
                checkStartBalance()
                calculateTopUpSum()
            }
        }
    }

    /**
     * Sets the start-balance bounds before the rate and account loads begin, so
     * checkStartBalance() sees the right minimum when those loads end. On failure only the error
     * message is posted.
     */
    fun getUserInfo() {

        viewModelScope.launch {
            val userInfoData = userInfoInteractor.getUserInfo()
            if (userInfoData.userinfoSucceed) {
                showWarn = userInfoData.showWarn

                if (showWarn == true) {

                    // The warning path starts the balance at its minimum of 450. The normal path
                    // allows as little as 1 and starts at 50.
                    _minStartBalance = 450.0
                    startBalance = _minStartBalance
                    _showWarnStartBalance.value = startBalance

                } else {
                    _minStartBalance = 1.0
                    startBalance = 50.0
                    _showStartBalance.value = startBalance
                }

                getAllExchangeRates()
                fetchAccountFrom()
                userType = userInfoData.userType
            } else {
                _errorMessage.value = userInfoData.errorMessage
            }


        }
    }

    /**
     * Builds the BigDecimal from the Double's text rather than its binary value, so 1.005 rounds
     * HALF_UP to "1.01" at scale 2.
     */
    private fun roundValue(valueToRound: Double, scale: Int): String {
        return BigDecimal(valueToRound.toString()).setScale(scale, RoundingMode.HALF_UP)
            .toString()
    }

    private fun roundValue(valueToRound: Double): String {
        return BigDecimal(valueToRound.toString()).setScale(2, RoundingMode.HALF_UP)
            .toString()
    }

    /**
     * Forwards the event to the analytics manager unchanged.
     */
    fun sendCardOrder(event: TrackingEvent.CardOrder) {
        analyticsManager.trackEvent(event)
    }

}
