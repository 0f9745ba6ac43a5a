/*
 * Drives the card-issue screen: getUserInfo sets the minimum and default start balance, then
 * starts three parallel loads for exchange rates, the USDT account and the issue tariffs. Each
 * load ends by calling checkAndPostResults. Once the account, the rates and the "ultima" tariff
 * are all present, that call finds the USD rate, checks the start balance and computes the top-up
 * total in the account currency. Results reach the UI through private MutableLiveData fields, each
 * exposed as a read-only LiveData.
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

/**
 * ViewModel for issuing an Ultima card
 */
@HiltViewModel
class IssueUltimaCardViewModel @Inject constructor(
    private val app: Application,
    private val accountsInteractor: AccountsInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val tariffInteractor: TariffInteractor,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(app) {

    /**
     * Passed straight through from the interactor and not touched by this class.
     */
    val isNeedAccountUpdate: LiveData<Unit> = accountsInteractor.isNeedUpdate()

    /**
     * Set by getUserInfo to 450 when the warning flag is on and to 1 otherwise. checkStartBalance
     * compares against it.
     */
    private var minStartBalance = 0.0
    private val maxStartBalance = 10_000.0
    /**
     * Last computed top-up total in account units, parsed back from the rounded text. It stays 0
     * until calculateTopUpSum succeeds, so isEnoughMoney passes any non-negative balance before
     * then.
     */
    private var topUpSum = 0.0
    private var showWarn: Boolean? = null

    var startBalance = 0.0
    /**
     * USD value of one account-currency unit. While it is 0 the rate is unknown, and
     * calculateTopUpSum returns without computing.
     */
    private var exchangeRateKoeff = 0.0

    private var allExchangeRates: ExchangeRatesDataModel? = null

    var accountFrom: UserAccountModel? = null

    var userType: Int? = -1

    private val _tariffsData = MutableLiveData<List<IssueTariffModel?>>()
    val tariffsData: LiveData<List<IssueTariffModel?>> get() = _tariffsData
    private val _threeDSCommission = MutableLiveData<Double>()
    val threeDSCommission: LiveData<Double> get() = _threeDSCommission

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel> get() = _fromAccount

    private val _hideExchangeRate = MutableLiveData<Unit>()
    val hideExchangeRate: LiveData<Unit> get() = _hideExchangeRate

    private val _showWarnStartBalance = MutableLiveData<Double>()
    val showWarnStartBalance: LiveData<Double> get() = _showWarnStartBalance

    private val _showStartBalance = MutableLiveData<Double>()
    val showStartBalance: LiveData<Double> get() = _showStartBalance

    private val _continueEnabled = MutableLiveData<Unit>()
    val continueEnabled: LiveData<Unit> get() = _continueEnabled

    private val _continueDisabled = MutableLiveData<String>()
    val continueDisabled: LiveData<String> get() = _continueDisabled

    private val _gotoDashboardLiveData = MutableLiveData<Unit>()
    val gotoDashboardLiveData: LiveData<Unit> get() = _gotoDashboardLiveData

    private val _gotoTopUpAccountLiveData = MutableLiveData<Unit>()
    val gotoTopUpAccountLiveData: LiveData<Unit> get() = _gotoTopUpAccountLiveData

    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String> get() = _exchangeRateResult

    private val _topUpSumResult = MutableLiveData<String>()
    val topUpSumResult: LiveData<String> get() = _topUpSumResult

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Balance text is normalised before parsing, e.g. "1 234,56" becomes 1234.56. A missing
     * account or balance counts as not enough.
     */
    fun isEnoughMoney(): Boolean {
        val accountBalance = accountFrom?.balance?.replace(" ", "")?.replace(",", ".")?.toDouble()

        if (accountBalance == null) return false

        return accountBalance >= topUpSum

    }

    /**
     * Only a USDT account leads to the top-up screen. Any other currency, or no account, goes to
     * the dashboard.
     */
    fun onTopUpAccountClick() {
        if (accountFrom?.currencyId == CurrencyTypes.USDT.type) {
            _gotoTopUpAccountLiveData.value = Unit
        } else {
            _gotoDashboardLiveData.value = Unit
        }
    }

    /**
     * Both bounds are inclusive. For example, with the warning minimum of 450, a start balance of
     * 300 disables Continue with "Enter sum greater than 450.0".
     */
    fun checkStartBalance() {
        when {
            startBalance < minStartBalance -> {
                _continueDisabled.value = "Enter sum greater than $minStartBalance"
            }
            startBalance > maxStartBalance -> {
                _continueDisabled.value = "Enter sum lower than $maxStartBalance"
            }
            startBalance in minStartBalance..maxStartBalance -> {
                _continueEnabled.value = Unit
            }
        }
    }

    /**
     * The completion handler runs after the request coroutine ends. The 3DS commission is the
     * "ultima-3ds" price minus the "ultima" price, e.g. "25,00" − "15,00" = 10.0, and a missing
     * tariff counts as 0.
     */
    private fun getUltimaAndSecureTariffs() {
        viewModelScope.launch {
            _tariffsData.value = tariffInteractor.getTariffsIssueCard()
        }.invokeOnCompletion {

            val secureTariffPrice: Double =
                _tariffsData.value?.firstOrNull { it?.slug == "ultima-3ds" }?.cardPrice?.replace(
                    ",",
                    "."
                )?.toDouble() ?: 0.0
            val ultimaTariffPrice =
                _tariffsData.value?.firstOrNull { it?.slug == "ultima" }?.cardPrice?.replace(
                    ",",
                    "."
                )?.toDouble() ?: 0.0
            _threeDSCommission.value = secureTariffPrice - ultimaTariffPrice
            checkAndPostResults()
        }
    }


    /**
     * Takes the first USDT account. An exception is printed, and accountFrom keeps its earlier
     * value.
     */
    private fun loadAccountFrom() {
        viewModelScope.launch {
            try {
                accountFrom =
                    accountsInteractor.getUserAccounts()
                        ?.firstOrNull { it.currencyId == CurrencyTypes.USDT.type }
                checkAndPostResults()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkAndPostResults() {
        // Republished on every call, so observers may see the same account more than once.
        accountFrom?.let {
            _fromAccount.value = accountFrom
        }

        // Rates and the account load in separate coroutines, and both call this method. The rate
        // is computed only once both are present and the "ultima" tariff has arrived. Tariffs that
        // arrive last trigger it when their request completes.
        if (accountFrom != null && allExchangeRates != null) {
            _tariffsData.value?.firstOrNull { it?.slug == "ultima" }?.let {
                calculateExchangeRate()
            }
        }
    }

    /**
     * Adds card price, grossed-up top-up fee, start balance and 3DS commission, then divides by
     * exchangeRateKoeff to get account units. Example: balance 50, fee 2% gives 50·0.02/0.98 ≈
     * 1.0204; with price 10 and commission 5 the total is ≈ 66.0204, and at rate 1 with scale 2 it
     * shows "66.02".
     */
    fun calculateTopUpSum() {
        val cardPrice: Double? =
            _tariffsData.value?.firstOrNull { it?.slug == "ultima" }?.cardPrice?.replace(",", ".")
                ?.toDouble()
        val feeTopup: Double? =
            _tariffsData.value?.firstOrNull { it?.slug == "ultima" }?.feeTopup?.replace(",", ".")
                ?.toDouble()
        val commission: Double = _threeDSCommission.value ?: 0.0

        // If any input is missing, the method returns early and the previous topUpSum and
        // displayed result stay as they were.
        if (cardPrice == null || feeTopup == null || exchangeRateKoeff == 0.0) return

        // Top-up fee grossed up so that the start balance remains after the fee is deducted
        val feeTopupSum = (startBalance * (feeTopup * 0.01) / (1 - feeTopup * 0.01))

        val topUpSumValue =
            roundTopUpSumValue((cardPrice + feeTopupSum + startBalance + commission) / exchangeRateKoeff)
        // Parsed from the rounded text, so isEnoughMoney compares the balance with exactly the
        // amount shown.
        topUpSum = topUpSumValue.toDouble()

        _topUpSumResult.value = "$topUpSumValue ${accountFrom?.currencySymbol}"
    }

    /**
     * Rounds to the scale the account currency defines. Without an account or a known scale, the
     * raw Double text is returned.
     */
    private fun roundTopUpSumValue(value: Double): String {
        accountFrom?.let {
            val scale = it.currencyId.getScaleForExchangeRateValue()

            if (scale != null) return roundValue(value, scale)
        }

        return value.toString()
    }

    /**
     * Stores the rates, then tries the combined calculation, which waits until the account and
     * tariffs are also present.
     */
    private fun getAllExchangeRates() {
        viewModelScope.launch {
            allExchangeRates = accountsInteractor.getUserExchangeRates()
            checkAndPostResults()
        }
    }

    /**
     * Looks up the account currency's rate to USD. exchangeRateKoeff must be set before
     * calculateTopUpSum, because that method skips work while the rate is 0.
     */
    fun calculateExchangeRate() {

        val accountCurrencyRates =
            allExchangeRates?.exchangeRates?.firstOrNull { it.currencyIdFrom == accountFrom?.currencyId }

        val value =
            accountCurrencyRates?.currenciesToExchange?.firstOrNull { it.currencyIdTo == CurrencyTypes.USD.type }?.value

        if (value != null) {
            exchangeRateKoeff = value.toDouble()

            checkStartBalance()
            calculateTopUpSum()
        }

        // The displayed rate always uses 2 decimals, e.g. 0.99987 becomes "1 <symbol> = 1.00 USD".
        val exchangeRate: String? = if (value != null) {
            val roundValue: String = roundValue(value.toDouble())
            "1 ${accountFrom?.currencySymbol} = $roundValue USD"
        } else {
            null
        }

        if (exchangeRate != null) {
            _exchangeRateResult.value = exchangeRate
        } else {
            _hideExchangeRate.value = Unit
            // A USD account has no USD rate entry, so the rate label is hidden and a rate of 1.0
            // leaves amounts unchanged.
            if (accountFrom?.currencyId == CurrencyTypes.USD.type) {
                exchangeRateKoeff = 1.0

                checkStartBalance()
                calculateTopUpSum()
            }
        }
    }

    /**
     * Entry point for the screen. Start balance values are set before the loads launch, so later
     * calculations use them. On failure only the error message is published and nothing else
     * loads.
     */
    fun getUserInfo() {
        viewModelScope.launch {
            val userInfoModel = userInfoInteractor.getUserInfo()
            if (userInfoModel.userinfoSucceed) {
                showWarn = userInfoModel.showWarn
                if (showWarn == true) {
                    minStartBalance = 450.0
                    startBalance = 450.0
                    _showWarnStartBalance.value = startBalance
                } else {
                    minStartBalance = 1.0
                    startBalance = 50.0
                    _showStartBalance.value = startBalance
                }

                // The three requests can finish in any order. checkAndPostResults proceeds only
                // when all of its inputs are present.
                getAllExchangeRates()
                loadAccountFrom()
                getUltimaAndSecureTariffs()
                userType = userInfoModel.userType

            } else {
                _errorMessage.value = userInfoModel.errorMessage
            }
        }
    }


    /**
     * Building from the Double's string avoids its binary expansion, so 2.345 rounds HALF_UP to
     * 2.35 and not 2.34.
     */
    private fun roundValue(valueToRound: Double, scale: Int): String {
        return BigDecimal(valueToRound.toString()).setScale(
            scale,
            RoundingMode.HALF_UP
        ).toString()
    }

    private fun roundValue(valueToRound: Double): String {
        return BigDecimal(valueToRound.toString()).setScale(
            2,
            RoundingMode.HALF_UP
        ).toString()
    }

    /**
     * Passes the card-order event straight to the analytics manager.
     */
    fun sendCardOrder(event: TrackingEvent.CardOrder) = analyticsManager.trackEvent(event)

}
