/*
 * Converts amounts between a member account and a master account in their two currencies, and
 * checks each amount against the member balance. Accounts come either from the caller through
 * setMemberAccount and setMasterAccount, or from getMemberAccount and getMasterAccount, which
 * prefer memberCurrencyId and fall back to USDT. Call getAllExchangeRates and then
 * calculateExchangeRate so the stored coefficient matches the two accounts. After that,
 * calculateToAmount and calculateFromAmount convert typed amounts in either direction. They
 * publish rounded strings, an insufficient-funds message or a low-amount signal through LiveData.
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
import net.jalnotor.app.domain.model.DATAFROMEXCHANGE
import net.jalnotor.app.domain.model.DATATOEXCHANGE
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.getScaleForCurrency
import net.jalnotor.app.presentation.model.getScaleForExchangeRateValue

@HiltViewModel
class WithdrawFromMemberAccountViewModel @Inject constructor(private val accountsInteractor: AccountsInteractor,
                                                             private val masterInteractor: MasterInteractor,
                                                             private val application: Application): AndroidViewModel(application) {

    private val _memberAccount = MutableLiveData<UserAccountModel>()
    val memberAccount : LiveData<UserAccountModel>
        get() = _memberAccount

    private val _exchangeRateResult = MutableLiveData<String?>()
    val exchangeRateResult : LiveData<String?>
        get() = _exchangeRateResult

    /**
     * memberId and memberCurrencyId must be set before getMemberAccount and getMasterAccount run,
     * because both read them to query and pick accounts.
     */
    var memberId = 0
    var memberName = ""
    var memberCurrencyId = 0

    /**
     * Emits Unit whenever an entered or converted amount is zero or less; observers react to the
     * emission itself, since it carries no value.
     */
    private val _lowZeroAmountLiveData = MutableLiveData<Unit>()
    val lowZeroAmountLiveData : LiveData<Unit>
        get() = _lowZeroAmountLiveData

    private val _masterAccount = MutableLiveData<UserAccountModel>()
    val masterAccount : LiveData<UserAccountModel>
        get() = _masterAccount

    /**
     * Multiplier from member currency to master currency, for example 0.5 turns 10 member units
     * into 5 master units. It stays 1.0 until calculateExchangeRate finds a rate, so earlier
     * conversions are one-to-one.
     */
    private var exchangeRateKoeff : Double = 1.0

    /**
     * Upper bound in member currency, taken from the member balance; while it is 0.0 every
     * positive amount is reported as insufficient.
     */
    var maxFromAmountValue : Double = 0.0

    private val _fromAmountLiveData = MutableLiveData<String?>()
    val fromAmountLiveData : LiveData<String?>
        get() = _fromAmountLiveData

    private val _toAmountLiveData = MutableLiveData<String?>()
    val toAmountLiveData : LiveData<String?>
        get() = _toAmountLiveData

    /**
     * Holds the insufficient-funds text, or an empty string once an amount fits the balance.
     */
    private val _maxAmountExceeded = MutableLiveData<String?>()
    val maxAmountExceeded : LiveData<String?>
        get() = _maxAmountExceeded

    /**
     * Stays null until getAllExchangeRates completes; calculateExchangeRate then finds no rate,
     * keeps the coefficient at 1.0 and publishes a null result.
     */
    private var allExchangeRates: ExchangeRatesDataModel? = null

    suspend fun getAllExchangeRates(){
        allExchangeRates = accountsInteractor.getUserExchangeRates()
    }

    fun setMemberAccount(accountModel: UserAccountModel?){

        accountModel?.balance?.run {
            // Accepts a comma as the decimal separator and spaces as grouping, so "1 234,50"
            // becomes 1234.5; any other non-numeric text throws out of this method.
            maxFromAmountValue = this.replace(',', '.').replace(" ", "").toDouble()
        }

        accountModel?.let {
            _memberAccount.value = accountModel!!
        }
    }

    fun setMasterAccount(accountModel: UserAccountModel?){
        accountModel?.let {
            _masterAccount.value = accountModel!!
        }
    }

    suspend fun getMasterAccount() {
        val accounts = accountsInteractor.getUserAccounts()
        // Takes the account in memberCurrencyId first and the USDT account only when none matches;
        // if neither exists, _masterAccount keeps its previous value.
        accounts.firstOrNull{it.currencyId == memberCurrencyId}?.let {
            _masterAccount.value = it
        } ?: accounts.firstOrNull{it.currencyId == CurrencyTypes.USDT.type}?.let {
            _masterAccount.value = it
        }
    }

    suspend fun getMemberAccount() {
        try {
            val accounts = masterInteractor.getMemberAccount(memberId)
            accounts.firstOrNull{it.currencyId == memberCurrencyId}?.let {
                _memberAccount.value = it
            } ?: accounts.firstOrNull{it.currencyId == CurrencyTypes.USDT.type}?.let {
                _memberAccount.value = it
            }

            // Parses the balance without the separator clean-up used in setMemberAccount; if
            // parsing throws, the catch leaves maxFromAmountValue unchanged.
            maxFromAmountValue = memberAccount.value?.balance?.let {
                memberAccount.value?.balance?.toDouble() ?: 0.0
            } ?: 0.0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun calculateFromAmount(amountTo: Editable){
        try {
            // Empty or non-numeric input throws here and is swallowed below, so no LiveData
            // changes.
            val amountToDouble = amountTo.toString().toDouble()

            // Reverses the conversion: with a coefficient of 0.5, receiving 5 in master currency
            // needs 10 from the member.
            val newAmount = amountToDouble / exchangeRateKoeff

            if(newAmount <= 0){
                // amount low or zero
                _lowZeroAmountLiveData.value = Unit
                return
            }

            // On excess only the error is published, and fromAmountLiveData keeps its last value.
            if(newAmount > maxFromAmountValue){
                _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
            }else {
                val newAmountString = roundAmountFromValue(newAmount)
                _fromAmountLiveData.value = newAmountString

                _maxAmountExceeded.value = ""
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun calculateToAmount(amountFrom: Editable){
        try {
            val amountFromDouble = amountFrom.toString().toDouble()
            if(amountFromDouble <= 0){
                // amount low or zero
                _lowZeroAmountLiveData.value = Unit
                return
            }
            // The input is already in member currency, so it is compared against the balance
            // without conversion.
            if(amountFromDouble > maxFromAmountValue){
                _maxAmountExceeded.value = application.getString(R.string.insufficient_funds)
            }else {
                val newAmountString = roundAmountToValue(amountFromDouble * exchangeRateKoeff)
                _toAmountLiveData.value = newAmountString

                _maxAmountExceeded.value = ""
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun calculateExchangeRate(){

        try {
            var exchageRateValue : String? = null

            // Searches by source currency first and then by target currency within that entry; if
            // either search misses, the rate stays null.
            allExchangeRates?.exchangeRates?.firstOrNull {
                it.currencyIdFrom == memberAccount.value?.currencyId
            }?.let {
                it.currenciesToExchange?.firstOrNull {
                    it.currencyIdTo == masterAccount.value?.currencyId
                }?.let {
                    exchageRateValue = it.value
                }
            }

            // A rate string that is not a number throws here, and the catch leaves both the
            // coefficient and the displayed result as they were.
            exchangeRateKoeff = exchageRateValue?.let { exchageRateValue!!.toDouble() } ?: 1.0

            if(exchageRateValue != null){

                // For example, a rate of 0.123456 at scale 4 is shown as 0.1235.
                val roundedExchangeRate = roundExchangeRateValue(exchageRateValue!!.toDouble())

                val exchageRateResult =
                    "1 ${memberAccount.value?.currencySymbol} = $roundedExchangeRate ${masterAccount.value?.currencySymbol}"
                _exchangeRateResult.value = exchageRateResult
            }else{
                _exchangeRateResult.value = null
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun roundAmountToValue(valueToRound: Double): String {
        // Uses the master currency's scale because the converted amount is in that currency; with
        // no master account, the unrounded Double text is returned.
        val scale = masterAccount.value?.let { getScaleForCurrency(it.currencyId) }
        scale?.also {
            return roundValue(valueToRound, it)
        } ?: run {
            return valueToRound.toString()
        }
    }

    private fun roundAmountFromValue(valueToRound: Double): String {
        // Uses the member currency's scale because the computed amount is drawn from the member
        // account.
        val scale = memberAccount.value?.let { getScaleForCurrency(it.currencyId) }
        scale?.also {
            return roundValue(valueToRound, it)
        } ?: run {
            return valueToRound.toString()
        }
    }

    private fun roundExchangeRateValue(value: Double): String {
        // Uses a scale specific to displaying exchange rates, looked up by the master currency.
        val scale = masterAccount.value?.let { getScaleForExchangeRateValue(it.currencyId) }
        scale?.also {
            return roundValue(value, it)
        } ?: run {
            return value.toString()
        }
    }

    private fun roundValue(valueToRound: Double, scale: Int): String {
        // Building from the Double's text rounds its shortest decimal form. At scale 2, 2.675
        // gives "2.68"; BigDecimal(2.675) would hold a binary value just below it and round to
        // 2.67. toPlainString then avoids exponent notation.
        val bd = BigDecimal(valueToRound.toString())
        val rounded: BigDecimal = bd.setScale(scale, RoundingMode.HALF_UP)
        return rounded.toPlainString()
    }
}
