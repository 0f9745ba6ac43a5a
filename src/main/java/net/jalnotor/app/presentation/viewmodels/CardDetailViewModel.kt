/*
 * Holds the state of a card detail screen. Card data and requisites are loaded through the card
 * interactor inside viewModelScope and published through LiveData, while member actions go through
 * the master interactor. Error messages and the update signal come straight from the card
 * interactor. getCard(Int) and updateCard share fetchCard and differ only in which LiveData gets
 * the result. takeMemberCard reads the card id from cardDataPresentation, so it needs getCard(Int)
 * to have finished first.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.AvaibilityButtons
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CardRequisitesModel
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel

@HiltViewModel
class CardDetailViewModel @Inject constructor(
    private val cardsInteractor: UserCardsInteractor,
    private val masterInteractor: MasterInteractor,
    private val app: Application,
) : AndroidViewModel(app) {

    /**
     * Holds the card last passed to setCard or last fetched by fetchCard, and is null when a fetch
     * found nothing.
     */
    private var card: CardDataPresentation? = null
    private val _errorMessage = cardsInteractor.errorMessage

    val errorMessage: LiveData<String?>
        get() = _errorMessage

    private val _isNeedUpdate = cardsInteractor.isNeedUpdate()

    val isNeedUpdate: LiveData<Unit>
        get() = _isNeedUpdate


    private val _cardRequisites = MutableLiveData<CardRequisitesModel>()
    private val _cardDataPresentation = MutableLiveData<CardDataPresentation>()
    private val _updateData = MutableLiveData<CardDataPresentation>()


    val cardRequisites: LiveData<CardRequisitesModel>
        get() = _cardRequisites

    val cardDataPresentation: LiveData<CardDataPresentation>
        get() = _cardDataPresentation

    val updateData: LiveData<CardDataPresentation>
        get() = _updateData


    fun getCard() = card
    fun setCard(card: CardDataPresentation?) {
        this.card = card
    }

    fun getCardRequisites(cardId: String) {
        viewModelScope.launch {
            val requisites = cardsInteractor.getCardInfo(cardId)
            // A null result sends no new value, so observers keep the previous requisites.
            requisites?.let {
                _cardRequisites.value = requisites
            }
        }
    }

    fun getCard(cardId: Int) {
        viewModelScope.launch {
            val card = fetchCard(cardId)
            _cardDataPresentation.value = card
        }
    }

    fun updateMemberCards() {
        viewModelScope.launch {
            masterInteractor.needUpdateMembers()
        }
    }

    fun updateCard(cardId: Int) {
        viewModelScope.launch {
            val card = fetchCard(cardId)
            _updateData.value = card
        }
    }

    private suspend fun getMemberEmail(memberId: Int): String {
        return masterInteractor.getMemberInfo(memberId).email
    }

    /**
     * Transfers the card only when a target email is given and cardDataPresentation already holds
     * a card id. The member and card refreshes run in every case, even when no transfer happened.
     */
    suspend fun takeMemberCard(memberId: Int, userEmail: String?) {
        if (!userEmail.isNullOrEmpty()) {
            val fromUserEmail = getMemberEmail(memberId)
            val cardId = _cardDataPresentation.value?.id
            cardId?.let { masterInteractor.transferCard(fromUserEmail, userEmail, cardId) }
        }
        masterInteractor.needUpdateMembers()
        cardsInteractor.updateCards()
    }

    private suspend fun fetchCard(cardId: Int): CardDataPresentation {
        val newCard = cardsInteractor.getUserCard(cardId.toString())
        // A missing balance counts as zero
        val blockButtonAvaibility =
            if (newCard?.simpleStatus == "inactive") (newCard.accountBalance ?: 0.0) < 0.0 else true
        // With zero withdrawal available the balance must exceed 0.01, otherwise it must exceed
        // 1.00. A balance of 0.50 enables take only in the first case.
        val takeButtonAvaibility =
            if (newCard?.isZeroWithdrawalAvailable == true) (newCard.accountBalance ?: 0.0) > 0.01 else (newCard?.accountBalance ?: 0.0) > 1.00
        val cardButtonsAvaibility =
            AvaibilityButtons(blockButtonAvaibility, takeButtonAvaibility)
        newCard?.availableCardButtons = cardButtonsAvaibility
        // When no card is found, the field becomes null, yet callers receive an empty
        // CardDataPresentation.
        card = newCard
        return newCard ?: CardDataPresentation()
    }

    suspend fun getCardHistory(
        isMemberFromMasterOpened: Boolean?,
        memberId: String?,
        cardId: String?
    ): Flow<PagingData<CardTransactionPresentationModel>> {
        return cardsInteractor.getUserCardHistory(
            isMemberFromMasterOpened,
            memberId,
            cardId
        )
    }
}
