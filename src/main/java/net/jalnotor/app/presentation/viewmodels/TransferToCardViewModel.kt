/*
 * Backs a screen that converts an amount from one of the user's accounts into a payment to a
 * card's account, computing the received amount, the commission and the minimum payment as either
 * side is typed. After user info loads successfully, exchange rates, a card and a source account
 * are fetched in separate coroutines, and each result is stored in a field before
 * checkAndPostResults runs. Only when the source account, the card's account and the rates are all
 * present does it publish the account and card to the UI and set the conversion factor through
 * getExchangeRate. The two calculate methods then read that factor, the card's commission
 * percentage and the source balance, and post formatted strings or Unit signals through LiveData,
 * while parse and null failures are caught and printed rather than posted.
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
import kotlin.math.max
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.getScaleForExchangeRateValue

/**
 * Hilt supplies the Application, used here to resolve string resources, and three interactors that
 * fetch user info, accounts with exchange rates, and cards.
 */
@HiltViewModel
class TransferToCardViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val cardsInteractor: UserCardsInteractor
) : AndroidViewModel(application) {

    private val _fromAccountForSpinner = MutableLiveData<UserAccountModel>()
    val fromAccountForSpinner: LiveData<UserAccountModel> get() = _fromAccountForSpinner

    private val _fromSelectedAccount = MutableLiveData<UserAccountModel>()
    val fromSelectedAccount: LiveData<UserAccountModel> get() = _fromSelectedAccount

    private val _toSelectedCard = MutableLiveData<CardDataPresentation>()
    val toSelectedCard: LiveData<CardDataPresentation> get() = _toSelectedCard

    private val _toCardForSpinner = MutableLiveData<CardDataPresentation>()
    val toCardForSpinner: LiveData<CardDataPresentation> get() = _toCardForSpinner

    /**
     * Set by getAccountFrom and getCard. accountTo is the card's account, so its currency is the
     * target of the conversion.
     */
    var accountFrom: UserAccountModel? = null
    var accountTo: UserAccountModel? = null
    var cardTo: CardDataPresentation? = null

    private var allExchangeRates: ExchangeRatesDataModel? = null

    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String> get() = _exchangeRateResult

    private val _fromAmountLiveData =  MutableLiveData<String>()
    val fromAmountLiveData: LiveData<String> get() = _fromAmountLiveData

    private val _hideExchangeRateLiveData =  MutableLiveData<Unit>()
    val hideExchangeRateLiveData: LiveData<Unit> get() = _hideExchangeRateLiveData

    private val _lowZeroAmountLiveData = MutableLiveData<Unit>()
    val lowZeroAmountLiveData: LiveData<Unit> get() = _lowZeroAmountLiveData

    private val _maxAmountExceeded = MutableLiveData<String>()
    val maxAmountExceeded: LiveData<String> get() = _maxAmountExceeded

    private val _toAmountLiveData = MutableLiveData<String>()
    val toAmountLiveData: LiveData<String> get() = _toAmountLiveData

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Balance of the source account, or 0.0 when no account matches, so any positive entry above
     * it posts the insufficient-funds message.
     */
    var maxFromAmountValue = 0.0

    /**
     * Last commission in target-currency units, recomputed on each entry and never below 1.0.
     */
    var calculatedCommission: Double = 0.0
    private val _commissionLiveData = MutableLiveData<String>()
    val commissionLiveData: LiveData<String> get() = _commissionLiveData
    /**
     * Card commission as a percent, parsed from the card's string after a comma decimal separator
     * is swapped for a dot.
     */
    var commission = 0.0

    /**
     * showWarn comes from user info. exchangeRateKoeff is target units per one source unit and
     * stays 0.0 until getExchangeRate sets it.
     */
    private var showWarn: Boolean? = null
    private var exchangeRateKoeff = 0.0

//    Exchange cases
    private val _minPaymentAmount = MutableLiveData<Double>()
    /**
     * _minPaymentAmount is the threshold compared against the source amount. The ForUser value is
     * the same threshold with 0.1 added before conversion and only appears in the message text.
     */
    private val _minPaymentAmountForUser = MutableLiveData<Double>()
    private val _minPaymentAmountText = MutableLiveData<String>()
    val minPaymentAmountText: LiveData<String> get() = _minPaymentAmountText

    /**
     * currencyId and selectedCardId choose which account and card are loaded and how they are
     * posted, and null and -1 both mean unset. chosenCardId records the id of the card actually
     * loaded.
     */
    var currencyId: Int? = null
    var cardIdFrom: Int? = null
    var selectedCardId: Int? = null
    var chosenCardId: Int? = null

    init {
        getUserInfo()
    }

    //   Get exchange rates
    private fun getAllExchangeRates() {
        viewModelScope.launch {
            allExchangeRates = accountsInteractor.getUserExchangeRates()
            checkAndPostResults()
        }
    }


    /**
     * Derives the received amount from the typed source amount. Example: 100 entered, rate 2 and
     * commission 1.5 give a commission of 100 * 2 * 1.5 * 0.01 = 3.0 and a received amount of 200
     * - 3 = 197.
     */
    fun calculateToAmount(amountFrom: Editable) {
        try {
            // Runs first so the minimum is current. If cardTo is not loaded yet, its null
            // assertion throws and the catch ends the call with nothing posted.
            getMinAmountUp()
            // Empty or non-numeric text throws NumberFormatException, which is caught below, so no
            // LiveData changes.
            val amountFromValue = amountFrom.toString().toDouble()
            if (amountFromValue > 0) {
                if (amountFromValue <= maxFromAmountValue) {
                    calculateOnEnterFromAmountCommission(amountFrom)
                    val resultString = amountFromValue * (exchangeRateKoeff) - calculatedCommission
                    // A commission larger than the converted amount posts 0 rather than a negative
                    // value, rounded to the target currency's scale.
                    _toAmountLiveData.value = if (resultString > 0.0) roundAmountToValue(resultString) else roundAmountToValue(0.0)
                    _maxAmountExceeded.value = ""
                } else {
                    _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
                }
                // Compared in source currency, since getMinAmountUp already divided the threshold
                // by the rate.
                if (amountFromValue < _minPaymentAmount.value!!) {
                    _minPaymentAmountText.value =
                        application.getString(
                            R.string.min_amount_case,
                            roundAmountFromValue(_minPaymentAmountForUser.value!!),
                            accountFrom?.currencySymbol
                        )
                } else {
                    _minPaymentAmountText.value = ""
                }
                // Reads the last posted received amount. On the insufficient-funds branch it still
                // holds the value from an earlier call, and with none posted yet the null
                // assertion throws into the catch.
                if (_toAmountLiveData.value?.toDouble()!! <= 0.0) {
                    _maxAmountExceeded.value = application.getString(R.string.value_greater_than_zero)
                }
            } else {
                _lowZeroAmountLiveData.value = Unit
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

//   Get user data
   fun getUserInfo() {
        viewModelScope.launch {
            val userInfoData = userInfoInteractor.getUserInfo()
            // On failure nothing is loaded and only the error message is posted.
            if (userInfoData.userinfoSucceed) {
                showWarn = userInfoData.showWarn
                // Rates and the card and account loads run as separate coroutines, and whichever
                // finishes last triggers the posting in checkAndPostResults.
                getAllExchangeRates()
                getCardAndAccount()
            } else {
                _errorMessage.value = userInfoData.errorMessage
            }
        }
    }

    /**
     * Inverse of calculateToAmount: it works back from a typed received amount to the source
     * amount. Example: 197 with commission 1.5 and rate 2 gives a commission of 197 * 0.015 /
     * 0.985 = 3.0 and a source amount of (197 + 3) / 2 = 100. This direction does not set the
     * value-greater-than-zero message.
     */
    fun calculateFromAmount(amountTo: Editable) {
        try {
            getMinAmountUp()
            val amountToValue = amountTo.toString().toDouble()
            calculateOnEnterToAmountCommission(amountTo)
            val resultString = ((amountToValue + calculatedCommission) / exchangeRateKoeff)
            if (resultString > 0) {
                if (resultString <= maxFromAmountValue) {
                    _fromAmountLiveData.value = roundAmountFromValue(resultString)
                    _maxAmountExceeded.value = ""
                } else {
                    _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
                }
                if (resultString < _minPaymentAmount.value!!) {
                    _minPaymentAmountText.value =
                        application.getString(
                            R.string.min_amount_case,
                            roundAmountFromValue(_minPaymentAmountForUser.value!!),
                            accountFrom?.currencySymbol
                        )
                } else {
                    _minPaymentAmountText.value = ""
                }
            }
            else {
                _lowZeroAmountLiveData.value = Unit
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

//    Calculate commission on enter amount from
    private fun calculateOnEnterFromAmountCommission(amountFrom: Editable) {
        try {
            // The commission is charged on the converted amount, so the percent is applied after
            // multiplying by the rate.
            calculatedCommission =
                amountFrom.toString().toDouble() * exchangeRateKoeff * commission * 0.01
            // Floor of 1.0 in target currency, so the posted text never shows less than 1.0.
            if (calculatedCommission < 1.0)
                calculatedCommission = 1.0
            // Built from the Double's decimal string so HALF_UP rounds the printed digits, e.g.
            // 2.345 becomes 2.35.
            val result =
                BigDecimal(calculatedCommission.toString()).setScale(2, RoundingMode.HALF_UP)
            if (result < BigDecimal(1.0.toString())) {
                _commissionLiveData.value = "1.0"
            } else {
                _commissionLiveData.value = result.toString()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

//    Calculate commission on enter amount to
    private fun calculateOnEnterToAmountCommission(amountTo: Editable) {
        try {
            // Solves for a commission that is the given percent of the received amount plus the
            // commission itself, c = a * p / (1 - p). With p = 0.015 and a = 197 this gives 3.0.
            calculatedCommission =
                amountTo.toString().toDouble() * commission * 0.01 / (1 - commission * 0.01)
            if (calculatedCommission < 1.0)
                calculatedCommission = 1.0
            val result =
                BigDecimal(calculatedCommission.toString()).setScale(2, RoundingMode.HALF_UP)
            if (result < BigDecimal(1.0.toString())) {
                _commissionLiveData.value = "1.0"
            } else {
                _commissionLiveData.value = result.toString()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

//    Round amount
    private fun roundAmountToValue(valueToRound: Double): String {
        var roundedValue: String
        // Uses the target account's currency scale. Without accountTo, the raw Double string is
        // returned.
        val scaleForFiatCurrency = accountTo?.let { getScaleForCurrency(it.currencyId) }
        if (scaleForFiatCurrency != null) {
            roundedValue = roundValue(valueToRound, scaleForFiatCurrency)
            if (roundedValue != null) return roundedValue
    }
    return valueToRound.toString()
    }

    //    Round amount
    private fun roundAmountFromValue(valueToRound: Double): String {
        var roundedValue: String
        // Uses the source account's scale instead, for source amounts and for the minimum shown to
        // the user.
        val scaleForFiatCurrency = accountFrom?.let { getScaleForCurrency(it.currencyId) }
        if (scaleForFiatCurrency != null) {
            roundedValue = roundValue(valueToRound, scaleForFiatCurrency)
            if (roundedValue != null) return roundedValue
        }
        return valueToRound.toString()
    }

//    Get min amount up rule
    private fun getMinAmountUp() {
        // The amount the card's account needs to reach at least 1. A balance of -20 gives max(1 +
        // 20, 1) = 21, a balance of 0 gives 1, and a positive balance gives 0.
        var minAmountUp =
            if (cardTo?.accountBalance!! <= 0) max(1.0 - (cardTo?.accountBalance!!), 1.0) else 0.0
        // With showWarn set, the base minimum is raised to 450.
        if (showWarn == true && minAmountUp < 450.0) {
            minAmountUp = 450.0
        }
        // Card commission as a fraction. A null card or commission throws here.
        val commissionPst = cardTo?.commission?.replace(",", ".")?.toDouble()!! * 0.01
        // Adds the commission on that base, at least 1. Example: a base of 450 at 2,5 percent
        // gives 450 + 450 * 0.025 / 0.975 ≈ 461.54 in target currency, and a base of 0 gives 1.
        val newMinResult =
            minAmountUp + max(minAmountUp * commissionPst / (1 - commissionPst), 1.0)
        // Divided by the rate to express the minimum in source currency, matching the amounts it
        // is compared with.
        _minPaymentAmount.value = newMinResult / exchangeRateKoeff
        _minPaymentAmountForUser.value = (newMinResult + 0.1) / exchangeRateKoeff
    }

//    Round value with choosen scale
    private fun roundValue(valueToRound: Double, scale: Int): String {
        // Rounds HALF_UP on the decimal string form, at a scale from getScaleForCurrency or
        // getScaleForExchangeRateValue.
        return BigDecimal(valueToRound.toString()).setScale(scale, RoundingMode.HALF_UP).toString()
    }

    private fun checkAndPostResults() {
        // Called after each async load, and it posts only once the last of the three pieces
        // arrives, so earlier calls have no effect.
        if (accountTo != null && accountFrom != null && allExchangeRates != null) {
            // currencyId is checked before selectedCardId here, the reverse of getCardAndAccount.
            // A preset currency fixes the source account and offers the card in a spinner, a
            // preset card fixes the card and offers the account, and otherwise both go to
            // spinners.
            when {
                currencyId != null && currencyId != -1 -> {
                    _fromSelectedAccount.value = accountFrom
                    _toCardForSpinner.value = cardTo ?: null
                }
                selectedCardId != null && selectedCardId != -1 -> {
                    _fromAccountForSpinner.value = accountFrom
                    _toSelectedCard.value = cardTo ?: null
                }
                else -> {
                    _fromAccountForSpinner.value = accountFrom
                    _toCardForSpinner.value = cardTo ?: null
                }
            }
            // Sets exchangeRateKoeff, which calculateToAmount multiplies by and
            // calculateFromAmount divides by.
            getExchangeRate()
        }
    }

    fun getExchangeRate() {
        try {
            // Looks up the rate list for the source currency, then the entry for the target
            // currency. The text reads as target units per one source unit, the same direction the
            // factor is applied in.
            if (accountFrom?.currencyId != accountTo?.currencyId) {
                val currencyXRates = allExchangeRates?.exchangeRates?.firstOrNull { it.currencyIdFrom == accountFrom?.currencyId }
                val exchangeRate = currencyXRates?.currenciesToExchange?.firstOrNull { it.currencyIdTo == accountTo?.currencyId }
                // When no matching rate exists, the previous factor is kept and no rate text is
                // posted.
                exchangeRateKoeff = exchangeRate?.value?.toDouble() ?: exchangeRateKoeff.toString().toDouble()
                exchangeRate?.value?.let { value ->
                    _exchangeRateResult.value =
                        "${roundExchangeRateValue(value.toDouble())} ${accountTo?.currencySymbol} = 1 ${accountFrom?.currencySymbol}"
                }
            } else {
                // For the same currency, the factor is 1 and a signal hides the rate row.
                exchangeRateKoeff = 1.0
                _hideExchangeRateLiveData.value = Unit
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

//    Round Exchange rate
    private fun roundExchangeRateValue(value: Double): String {
        var roundedValue: String
        val scaleForFiatCurrency = accountTo?.let { getScaleForExchangeRateValue(it.currencyId) }
        if (scaleForFiatCurrency != null) {
            roundedValue = roundValue(value, scaleForFiatCurrency)
            if (roundedValue != null) return roundedValue
        }
        return value.toString()
    }

    fun getAccountFrom(currencyId: Int) {
        viewModelScope.launch {
            // Takes the first account whose currency matches. None gives null, which keeps
            // checkAndPostResults from posting.
            accountFrom = accountsInteractor.getUserAccounts().firstOrNull { it.currencyId == currencyId }
            maxFromAmountValue = accountFrom?.balance?.toDouble() ?: 0.0
            checkAndPostResults()
        }
    }

//    Get card and account
    fun getCardAndAccount() {
        // A preset card id loads that card with the USDT account as source. A preset currency
        // loads the card from getUserCard() and that currency's account. Otherwise the card from
        // getUserCard() and the USDT account are loaded.
        when {
            selectedCardId != null && selectedCardId != -1 -> {
                getCard(selectedCardId!!)
                getAccountFrom(CurrencyTypes.USDT.type)
            }
            currencyId != null && currencyId != -1 -> {
                getCard()
                getAccountFrom(currencyId!!)
            }
            else -> {
                getCard()
                getAccountFrom(CurrencyTypes.USDT.type)
            }
        }
    }

    fun getCard(cardId: Int) {
        viewModelScope.launch {
            // The interactor takes the id as a string. A null result leaves accountTo null, so
            // nothing is posted.
            cardTo = cardsInteractor.getUserCard(cardId.toString())
            accountTo = cardTo?.account
            cardTo?.commission?.let { commission = it.replace(",", ".").toDouble() }
            chosenCardId = cardTo?.id
            checkAndPostResults()
        }
    }

    private fun getCard() {
        viewModelScope.launch {
            try {
                val cardRandom = cardsInteractor.getUserCard()
                // The commission is parsed before cardTo is assigned, so a parse error skips the
                // assignments and the posting and is only printed.
                cardRandom?.commission?.let { commission = it.replace(",", ".").toDouble() }
                cardTo = cardRandom
                accountTo = cardRandom?.account
                chosenCardId = cardRandom?.id
                checkAndPostResults()
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }
}
