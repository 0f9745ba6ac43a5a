/*
 * Loads a chosen source card and target account, then sends a transfer from the card's account to
 * that account's IBAN. Callers set selectedCardId and selectedCurrencyId first, then call
 * getCardAndAccount. It starts two independent loads, and each one stores its result in cardFrom
 * or accountTo before calling postResults, so whichever load finishes second publishes the pair.
 * makeTransfer later reads the same two fields and signals success through completedTransfer.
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

import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class CompleteSendFromCardToAccountViewModel @Inject constructor(application: Application,
    val cardsInteractor: UserCardsInteractor,
    private val accountsInteractor: AccountsInteractor,
    private val masterInteractor: MasterInteractor,
    private val analyticsManager: AnalyticsManager) : AndroidViewModel(application) {

    private val _fromSelectedCard = MutableLiveData<CardDataPresentation>()
    val fromSelectedCard: LiveData<CardDataPresentation> = _fromSelectedCard

    private val _toSelectedAccount = MutableLiveData<UserAccountModel>()
    val toSelectedAccount: LiveData<UserAccountModel> = _toSelectedAccount

    /**
     * Emits Unit for each successful transfer; it carries no data and is not set on failure.
     */
    private val _completedTransfer = MutableLiveData<Unit>()
    val completedTransfer: LiveData<Unit> = _completedTransfer

    /**
     * Taken straight from the accounts interactor, so observers see transfer errors that this
     * model never posts itself.
     */
    val errorMessage: LiveData<String> = accountsInteractor.getTransferErrorMessage()

    var selectedCardId: Int? = null

    var accountTo: UserAccountModel? = null

    var cardFrom: CardDataPresentation? = null

    var selectedCurrencyId: Int? = null

    fun updateCards() {
        cardsInteractor.updateCards()
    }

    fun updateMemberCards() {
        masterInteractor.needUpdateMembers()
    }

    fun updateAccounts() {
        accountsInteractor.needUpdateAccounts()
    }

    /**
     * An id left null skips its load, so the matching field stays unset and postResults publishes
     * nothing unless that field was assigned directly.
     */
    fun getCardAndAccount() {
        viewModelScope.launch {
            selectedCardId?.let {
                getCardById(it)
            }
            selectedCurrencyId?.let {
                getToAccount(it)
            }
        }
    }

    private fun getCardById(cardId: Int) {
        viewModelScope.launch {
            cardFrom = cardsInteractor.getUserCard(cardId.toString())
            postResults()
        }
    }

    fun makeTransfer(amountFrom: String) {
        viewModelScope.launch {
            // Fields that have not loaded yet are passed on as null.
            val completed = accountsInteractor.makeTransfer(cardFrom?.userAccountId,
                accountTo?.iban, amountFrom)
            // A null result, or a success value other than true, leaves completedTransfer
            // unchanged.
            if (completed != null && completed.success == true) {
                _completedTransfer.value = Unit
            }
        }
    }

    private fun getToAccount(currencyId: Int) {
        viewModelScope.launch {
            val accounts = accountsInteractor.getUserAccounts()
            // Takes the first account whose currency matches, so currencyId 2 picks the first
            // account with currencyId 2; with no match accountTo becomes null and nothing is
            // published.
            accountTo = accounts.find { it.currencyId == currencyId }
            postResults()
        }
    }

    // Publishes only once both the source card and the target account are loaded.
    private fun postResults() {
        cardFrom?.let { from ->
            accountTo?.let { to ->
                _fromSelectedCard.value = from
                _toSelectedAccount.value = to
            }
        }
    }

}
