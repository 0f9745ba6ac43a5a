/*
 * Backs a screen for buying, upgrading or downgrading a subscription tariff and shows its price in
 * the currency of the account that pays. Exchange rates start loading at construction, and
 * getAccountFrom waits for them before it picks the paying account. The expected order is
 * getAccountFrom, then getExchangeRate to set the rate, then getTotal, which divides a USD amount
 * by that rate. getTotal also reads what getSubscriptionUpdate and getUserSubscriptionsDetails
 * stored. LiveData values are set directly, so the suspend functions must run on the main thread.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.presentation.BaseFragment.Companion.EIGHT_SCALE
import net.jalnotor.app.presentation.BaseFragment.Companion.NO_SCALE
import net.jalnotor.app.presentation.BaseFragment.Companion.SIX_SCALE
import net.jalnotor.app.presentation.BaseFragment.Companion.TWO_SCALE
import net.jalnotor.app.presentation.ImproveTariffFragment
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.SubscriptionUpdatePresentation
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class UpdateSubscriptionViewModel @Inject constructor(
    application: Application,
    private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {
    /**
     * Passed to all three purchase calls, so the caller must set it before buying.
     */
    var tariffId = 0
    var tariffName: String? = null
    /**
     * Set by getAccountFrom and used by getTotal to choose the rounding scale of the total.
     */
    var currentCurrencyId: Int? = null
    var tariffPrice: String? = null
    var oldTariffName: String? = null
    /**
     * Compared with the WayToUpgrade actions in getTotal; any other value, including the initial
     * empty string, is priced like BUY.
     */
    var action : String? = ""
    private val _accountFromLive = MutableLiveData<UserAccountModel>()
    private val _totalAmountExtensions = MutableLiveData<String>()
    val errorMessage = accountsInteractor.getAccountsErrorMessage()
    val updateAccountInfo = accountsInteractor.isNeedUpdate()
    private val _buySubscriptionResult = SingleLiveEvent<Unit>()
    private val _exchangeRateResult = MutableLiveData<String>()
    private val _totalResult = MutableLiveData<String>()
    /**
     * Stays 0.0 until getExchangeRate finds a rate. While it is 0.0, getTotal posts no total
     * instead of dividing by it.
     */
    private var currentExchangeRate : Double = 0.0
    /**
     * Stays null until ratesLoad finishes; while null, getExchangeRate finds no rate.
     */
    private var allExchangeRates : ExchangeRatesDataModel? = null
    private val _subscriptionUpdateData = MutableLiveData<SubscriptionUpdatePresentation>()

    init {
        // Starts the rates request at once, so it overlaps with the screen's other loading.
        getAllExchangeRates()
    }

    val accountFromLive: LiveData<UserAccountModel>
        get() = _accountFromLive

    val totalAmountExtensions: LiveData<String>
        get() = _totalAmountExtensions

    val buySubscriptionResult: LiveData<Unit>
        get() = _buySubscriptionResult

    val exchangeRateResult: LiveData<String>
        get() = _exchangeRateResult

    val totalResult: LiveData<String>
        get() = _totalResult

    val subscriptionUpdateData : LiveData<SubscriptionUpdatePresentation>
        get() = _subscriptionUpdateData

    suspend fun getSubscriptionUpdate(tariffId : Int) {
        // -1 skips the request and posts a default presentation, so the upgrade total uses its
        // upgradeAmount, or 0.0 if that is null.
        if (tariffId == -1){
            _subscriptionUpdateData.value = SubscriptionUpdatePresentation()
        } else {
            _subscriptionUpdateData.value = accountsInteractor.getSubscriptionUpdate(tariffId)
        }
    }

    suspend fun getAccountFrom(currencyId: Int) {
        ratesLoad.join()
        val accountList = accountsInteractor.getUserAccounts()
        val account = accountList.find {
            it.currencyId == currencyId
        }
        // When no account holds this currency, the account LiveData gets null and the total scale
        // falls back to USDT.
        currentCurrencyId = account?.currencyId ?: CurrencyTypes.USDT.type
        _accountFromLive.value = account
    }

    suspend fun buySubscription(){
        // An unselected account is sent as -1; a false result posts nothing.
        if (accountsInteractor.subscriptionsBuy(tariffId, _accountFromLive.value?.accountId ?: -1)){
            _buySubscriptionResult.value = Unit
        }
    }

    /**
     * Shares buySubscriptionResult with buy and downgrade, so an observer cannot tell which call
     * succeeded.
     */
    suspend fun upgradeSubscription() {
        if (accountsInteractor.upgradeSubscription(tariffId, _accountFromLive.value?.accountId ?: -1)){
            _buySubscriptionResult.value = Unit
        }
    }

    suspend fun downgradeSubscription() {
        if (accountsInteractor.downgradeSubscription(tariffId, _accountFromLive.value?.accountId ?: -1)){
            _buySubscriptionResult.value = Unit
        }
    }

    /** The rates load started by init; getAccountFrom waits for it, so the total never divides by a missing rate. */
    private lateinit var ratesLoad: Job

    private fun getAllExchangeRates(){
        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared.
        ratesLoad = viewModelScope.launch {
            allExchangeRates = accountsInteractor.getUserExchangeRates()
        }
    }

    fun getExchangeRate(){
        try {
            // A USD account needs no conversion: the rate is 1.0 and the label stays empty.
            if (_accountFromLive.value?.currencyId == CurrencyTypes.USD.type){
                currentExchangeRate = 1.0
                _exchangeRateResult.value = ""
            } else {
                // Looks for the rate from the account currency to USD; if none is found,
                // currentExchangeRate is left unchanged and the label is empty.
                val rate = allExchangeRates?.exchangeRates?.find {
                    it.currencyIdFrom == _accountFromLive.value?.currencyId
                }?.currenciesToExchange?.find {
                    it.currencyIdTo == CurrencyTypes.USD.type
                }?.value?.also {
                    currentExchangeRate = it.toDouble()
                }

                // The label reads "1 <badge> = 1.08 $" for a rate of 1.0846, rounded at USD scale.
                _exchangeRateResult.value = rate?.let {
                    val value = roundExchangeRateValue(it.toDouble())
                    "1 ${_accountFromLive.value?.currencyBadge} = $value $"
                } ?: ""
            }
        } catch (ex: Exception){
            // Only logs; LiveData keeps its previous values.
            ex.printStackTrace()
        }
    }

    private fun roundExchangeRateValue(amountValue: Double) : String {
       // Always uses the USD scale, because the right side of the label is in dollars.
       return roundValue(amountValue, getScaleForExchangeRateValue(CurrencyTypes.USD.type))
    }

    private fun roundValue(valueToRound: Double, scale: Int): String {
        // Building from the Double's string keeps 1.005 as written, so HALF_UP at scale 2 gives
        // "1.01". BigDecimal(1.005) would hold 1.00499… and give "1.00".
        return BigDecimal(valueToRound.toString())
            .setScale(scale, RoundingMode.HALF_UP)
            .toString()
    }

    fun getTotal(){
        if (currentExchangeRate == 0.0) return
        // Amounts are in USD, and dividing by the rate from account currency to USD converts them.
        // For example, a price of "20" with a EUR rate of 1.08 gives 18.5185…, which becomes
        // "18.52" at scale 2.
        val value = if (action == ImproveTariffFragment.WayToUpgrade.UPGRADE.action){
            roundValue(
                (_subscriptionUpdateData.value?.upgradeAmount?.toDouble() ?: 0.0).div(
                    currentExchangeRate
                ),
                getScaleForExchangeRateValue(currentCurrencyId)
            )
        } else if (action == ImproveTariffFragment.WayToUpgrade.DOWNGRADE.action){
           // Downgrade charges the current extensions total plus the new tariff price.
           roundValue(
                ((_totalAmountExtensions.value?.toDouble() ?: 0.0) + (tariffPrice?.toDouble() ?: 0.0)).div(
                currentExchangeRate), getScaleForExchangeRateValue(currentCurrencyId)
            )
        } else if (action == ImproveTariffFragment.WayToUpgrade.BUY.action) {
            roundValue(
                (tariffPrice?.toDouble() ?: 0.0).div(currentExchangeRate),
                getScaleForExchangeRateValue(currentCurrencyId)
            )
        } else {
            // Same formula as BUY.
            roundValue(
                (tariffPrice?.toDouble() ?: 0.0).div(currentExchangeRate),
                getScaleForExchangeRateValue(currentCurrencyId)
            )
        }
        _totalResult.value = value + " ${_accountFromLive.value?.currencyBadge}"
    }

    private fun getScaleForExchangeRateValue(currencyId: Int?) : Int {
        // A null or unknown currency id falls to NO_SCALE.
        return when(currencyId){
            CurrencyTypes.USD.type -> TWO_SCALE
            CurrencyTypes.USDT.type -> SIX_SCALE
            CurrencyTypes.EUR.type -> TWO_SCALE
            CurrencyTypes.BTC.type -> EIGHT_SCALE
            else -> NO_SCALE
        }
    }

    suspend fun getUserSubscriptionsDetails(){
        val details = accountsInteractor.getUserSubscriptionDetails()
        // Takes the first MAIN tariff that is ACTIVE as the old tariff; its name is null when none
        // matches.
        val amount = details.find {
            it.subscriptionTariff?.typeName == "MAIN" &&
            it.subscriptionTariff?.statusName == "ACTIVE"
        }
        oldTariffName = amount?.subscriptionTariff?.name
        var sum : Double = 0.0
        // Sums every EXTENSION amount whatever its status; for example, 5.5 and 4.25 give "9.75",
        // and no extensions give "0.00".
        details.forEach { subscription ->
            subscription.subscriptionAmount?.let { amount ->
                if (subscription.subscriptionTariff?.typeName == "EXTENSION"){
                    sum += amount.toDouble()
                }
            }
        }
        // Stored as a string that getTotal parses back for a downgrade.
        _totalAmountExtensions.value = BigDecimal(sum.toString()).setScale(2, RoundingMode.HALF_UP).toString()
    }
}
