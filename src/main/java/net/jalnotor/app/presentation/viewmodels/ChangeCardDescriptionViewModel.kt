/*
 * Renames a card through the cards interactor and then requests a refresh of all cards.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import net.jalnotor.app.data.requests.UpdateCardNameRequest
import net.jalnotor.app.domain.UserCardsInteractor

@HiltViewModel
class ChangeCardDescriptionViewModel @Inject constructor(
    private val application: Application,
    private val cardsInteractor: UserCardsInteractor
): AndroidViewModel(application) {



    /**
     * The rename runs in viewModelScope and this returns at once; the completion handler calls
     * updateCards after the job ends, even on failure or cancellation.
     */
    suspend fun updateCardName(cardId: String, cardDescription: UpdateCardNameRequest) {
        viewModelScope.launch {
            cardsInteractor.updateCardName(cardId, cardDescription)
        }.invokeOnCompletion {
            cardsInteractor.updateCards()
        }
    }
}
