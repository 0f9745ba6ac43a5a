/*
 * Holds the state for moving money from a card's account into the user's USDT account, and
 * converts amounts between the two currencies. Three separate coroutines load the exchange rates,
 * the source card with its account, and the target account. Each of them calls postResults, which
 * publishes the card, the target account and the rate text only once all three are present, so
 * whichever load finishes last does the publishing. The amount fields then convert in either
 * direction through the stored multiplier, check the source amount against the card's withdrawal
 * limit, and report the outcome through LiveData.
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
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.getScaleForExchangeRateValue

@HiltViewModel
class TransferFromCardViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    val cardsInteractor: UserCardsInteractor,
    private val application: Application
) : AndroidViewModel(application) {
    /**
     * Upper bound for the source amount. It stays 0.0 until the card loads, so any positive amount
     * entered before that is reported as insufficient funds.
     */
    var maxFromAmountValue: Double = 0.0

    /**
     * Must be set before getCardAndAccount is called. While it is null no card is loaded and
     * postResults never publishes.
     */
    var selectedCardId: Int? = null
    var cardFrom: CardDataPresentation? = null
    var accountFrom: UserAccountModel? = null
    private var allExchangeRates: ExchangeRatesDataModel? = null
    var accountTo: UserAccountModel? = null
    /**
     * Multiplier from the source currency to the target currency. While it is 0.0, converting to
     * the target gives 0, and dividing by it gives Infinity or NaN, which fails the maximum check.
     */
    private var exchangeRateKoeff: Double = 0.0

    private val _exchangeRateResult = MutableLiveData<String>()
    val exchangeRateResult: LiveData<String> get() = _exchangeRateResult

    private val _lowZeroAmountLiveData = MutableLiveData<Unit>()
    val lowZeroAmountLiveData: LiveData<Unit> get() = _lowZeroAmountLiveData

    private val _toAccountForSpinner = MutableLiveData<UserAccountModel>()
    val toAccountForSpinner: LiveData<UserAccountModel> get() = _toAccountForSpinner

    private val _fromSelectedCard = MutableLiveData<CardDataPresentation>()
    val fromSelectedCard: LiveData<CardDataPresentation> get() = _fromSelectedCard

    private val _toAmountLiveData = MutableLiveData<String>()
    val toAmountLiveData: LiveData<String> get() = _toAmountLiveData

    private val _fromAmountLiveData = MutableLiveData<String>()
    val fromAmountLiveData: LiveData<String> get() = _fromAmountLiveData

    private val _maxAmountExceeded = MutableLiveData<String>()
    val maxAmountExceeded: LiveData<String> get() = _maxAmountExceeded

    private val _hideExchangeRate = MutableLiveData<Unit>()
    val hideExchangeRate : LiveData<Unit> get() = _hideExchangeRate

    init {
        getAllExchangeRates()
    }

    private fun getCardById(cardId: Int) {
        viewModelScope.launch {
            val card = cardsInteractor.getUserCard(cardId.toString())
            accountFrom = card?.account

            // Balance text such as "1 234,56" becomes 1234.56: the comma turns into a dot and the
            // spaces are dropped.
            accountFrom?.balance?.let { balance ->
                val balanceToDouble = balance.replace(',', '.')
                    .replace(" ", "")
                    .toDouble()
                // One unit stays on the balance unless the card allows withdrawing to zero
                val extraValueToZeroBalance = if (card?.isZeroWithdrawalAvailable == true) 0.0 else 1.0
                // Example: a balance of 10.5 without zero withdrawal gives 9.5. A balance of 1.0
                // or less gives 0.0.
                maxFromAmountValue = if (balanceToDouble > extraValueToZeroBalance)
                    balanceToDouble - extraValueToZeroBalance
                else 0.0
            }

            // If the card is null, cardFrom and accountFrom stay null, so postResults never
            // publishes.
            cardFrom = card
            postResults()
        }
    }

    /**
     * USD counts as one-to-one and hides the rate label. Any other id reads the loaded rate table.
     * Before the accounts and rates are loaded, that lookup finds nothing and the multiplier stays
     * as it was.
     */
    fun setExchangeRate(currencyId: Int){
        if (currencyId==CurrencyTypes.USD.type){
            exchangeRateKoeff = 1.0
            _hideExchangeRate.value = Unit
        }else calculateExchangeRate()
    }

    fun getCardAndAccount() {
        viewModelScope.launch {
            // getCardById and getAccountTo each launch their own coroutine, so they return at once
            // and may finish in either order.
            selectedCardId?.let { getCardById(it) }
            getAccountTo(CurrencyTypes.USDT.type)
        }
    }

    private fun getAccountTo(currencyId: Int) {
        viewModelScope.launch {
            val accounts = accountsInteractor.getUserAccounts()
            // find returns the first match, or null when the user has no such account, and a null
            // here keeps postResults from publishing.
            accountTo = accounts.find { it.currencyId == currencyId }
            postResults()
        }
    }

    private fun getAllExchangeRates() {
        viewModelScope.launch {
            allExchangeRates = accountsInteractor.getUserExchangeRates()
            postResults()
        }
    }

    /**
     * First finds the rate row for the source currency, then the entry for the target currency
     * within it. If either is missing, nothing changes. A failure while converting the value is
     * caught and only printed.
     */
    private fun calculateExchangeRate() {
        try {
            val datafromexchange =
                allExchangeRates?.exchangeRates?.find { it.currencyIdFrom == accountFrom?.currencyId }
            val rateValue =
                datafromexchange?.currenciesToExchange?.find { it.currencyIdTo == accountTo?.currencyId }?.value
            rateValue?.let {
                val exchangeRateDouble = it.toDouble()
                exchangeRateKoeff = exchangeRateDouble
                val exchangeRateToSet = roundExchangeRateValue(exchangeRateDouble)
                _exchangeRateResult.value =
                    "1 ${accountFrom?.currencySymbol} = $exchangeRateToSet ${accountTo?.currencySymbol}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun roundExchangeRateValue(value: Double): String {
        // Uses the target currency's exchange-rate precision. With no currency id, the plain
        // Double text is shown instead.
        val scale = accountTo?.currencyId?.getScaleForExchangeRateValue()
        return scale?.let {
            roundValue(value, it)
        } ?: value.toString()
    }

    /**
     * Text that is not a number, including an empty field, throws and is caught here, leaving
     * every LiveData unchanged. Example: an input of 100 with a multiplier of 0.92 and a maximum
     * of 150 posts 92, rounded to the target scale, and clears the error text.
     */
    fun calculateToAmount(amountFrom: Editable) {
        try {
            val doubleFromAmount = amountFrom.toString().toDouble()
            if (doubleFromAmount <= 0.0) {
                _lowZeroAmountLiveData.value = Unit
            } else {
                if (doubleFromAmount <= maxFromAmountValue) {
                    _toAmountLiveData.value =
                        roundAmountToValue(doubleFromAmount * exchangeRateKoeff)
                    _maxAmountExceeded.value = ""
                } else _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inverse of calculateToAmount: it divides by the multiplier, then checks the derived source
     * amount against the same maximum. Example: 92 at 0.92 gives 100, rounded to the source
     * currency's scale.
     */
    fun calculateFromAmount(amountTo: Editable) {
        try {
            val calculatedAmountFrom = amountTo.toString().toDouble() / exchangeRateKoeff
            if (calculatedAmountFrom <= 0.0) {
                _lowZeroAmountLiveData.value = Unit
            } else {
                if (calculatedAmountFrom <= maxFromAmountValue) {
                    _fromAmountLiveData.value = roundAmountFromValue(calculatedAmountFrom)
                    _maxAmountExceeded.value = ""
                } else
                    _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun roundAmountToValue(valueToRound: Double): String {
        val scale = accountTo?.currencyId?.getScaleForCurrency()
        return scale?.let {
            roundValue(valueToRound, it)
        } ?: valueToRound.toString()
    }

    private fun roundAmountFromValue(valueToRound: Double): String {
        val scale = accountFrom?.currencyId?.getScaleForCurrency()
        return scale?.let {
            roundValue(valueToRound, it)
        } ?: valueToRound.toString()
    }

    /**
     * Goes through the Double's string form, so 2.675 is rounded as the decimal 2.675 and becomes
     * 2.68 at scale 2 with HALF_UP.
     */
    private fun roundValue(valueToRound: Double, scale: Int): String {
        return BigDecimal(valueToRound.toString()).setScale(scale, RoundingMode.HALF_UP).toString()
    }

    private fun postResults() {
        // Runs after every load, and each later call repeats the whole publish. The rate is
        // computed first, so its text is ready when the card and account are published.
        if (cardFrom != null && accountTo != null && allExchangeRates != null) {
            calculateExchangeRate()
            _fromSelectedCard.value = cardFrom!!
            _toAccountForSpinner.value = accountTo!!
        }
    }
}
