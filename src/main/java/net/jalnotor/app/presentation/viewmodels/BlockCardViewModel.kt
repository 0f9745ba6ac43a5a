/*
 * Drives blocking one card: getCardAndAccount loads the card named by selectedCardId and the
 * user's USD account, each load republishing both through postResults. checkReady combines two
 * caller-set checks into isReadyToBlock, and blockCard sends the card and account ids, then
 * refreshes member or card data.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class BlockCardViewModel @Inject constructor(
    private val application: Application,
    val cardsInteractor: UserCardsInteractor,
    val masterInteractor: MasterInteractor,
    val accountsInteractor: AccountsInteractor) : AndroidViewModel(application) {


    private val _toAccountForSpinner = MutableLiveData<UserAccountModel>()
    private val _fromSelectedCard = MutableLiveData<CardDataPresentation>()
    private val _isReadyToBlock = MutableLiveData<Boolean>()
    private val _successDeleted = MutableLiveData<Boolean>()
    /**
     * Must be set before getCardAndAccount runs, or no card is loaded.
     */
    var selectedCardId: Int? = null
    var accountTo: UserAccountModel? = null
    /**
     * First account of the requested currency, or null if none; blockCard sends its id as the
     * transfer target.
     */
    var accountFrom: UserAccountModel? = null
    var cardTo: CardDataPresentation? = null

    /**
     * Caller-set flags; isReadyToBlock changes only when checkReady runs.
     */
    var firstCheck = false
    var secondCheck = false

    val toAccountForSpinner: LiveData<UserAccountModel>
        get() = _toAccountForSpinner

    val fromSelectedCard: LiveData<CardDataPresentation>
        get() = _fromSelectedCard

    fun isReadyToBlock(): LiveData<Boolean> = _isReadyToBlock
    val successDeleted: MutableLiveData<Boolean>
        get() = _successDeleted

    fun blockCard(
        isMemberFromMasterOpened: Boolean?) {
        viewModelScope.launch {
            // Uses the last published card; before loading finishes either id becomes the text
            // "null".
            val cardId = fromSelectedCard.value?.id.toString()
            val targetAccountForTransfer = accountFrom?.accountId.toString()
            val status = cardsInteractor.blockCard(cardId, targetAccountForTransfer)
            _successDeleted.value = status
            // Runs whatever the status; only true refreshes master members, null or false
            // refreshes cards.
            if (isMemberFromMasterOpened == true) {
                masterInteractor.needUpdateMembers()
            }
            else cardsInteractor.updateCards();
        }
    }

    /**
     * Posts only non-null values, so a load finishing first leaves the other live value as it was.
     */
    private fun postResults(){
        cardTo?.let{_fromSelectedCard.value = it}
        accountFrom?.let{_toAccountForSpinner.value = it}
    }

    fun updateCards(){
        cardsInteractor.updateCards()
    }
    fun updateMemberCards(){
        masterInteractor.needUpdateMembers()
    }

    fun getCardAndAccount(){
        viewModelScope.launch {
            // The two loads run as separate coroutines with no fixed completion order; each calls
            // postResults.
            selectedCardId?.let{getCardById(it)}
            getAccountFrom(CurrencyTypes.USD.type)
        }
    }

    private fun getCardById(id: Int){
        viewModelScope.launch {
            cardTo = cardsInteractor.getUserCard(id.toString())
            postResults()
        }
    }
    fun getAccountFrom(currencyType: Int) {
        viewModelScope.launch {
            accountFrom = accountsInteractor.getUserAccounts().firstOrNull{it.currencyId == currencyType}
            postResults()
        }
    }

    /**
     * Ready only when both checks are true.
     */
    fun checkReady(){
        _isReadyToBlock.value = firstCheck && secondCheck
    }

}
