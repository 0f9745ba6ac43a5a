/*
 * Loads one user card for a settings screen and renames cards through the shared cards interactor.
 * fetchCard stores the card and then signals updateData; a rename triggers a refresh of all cards
 * once it ends.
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

import net.jalnotor.app.data.requests.UpdateCardNameRequest
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.CardDataPresentation

@HiltViewModel
class CardSettingsViewModel @Inject constructor(
    private val application: Application,
    private val cardsInteractor: UserCardsInteractor
): AndroidViewModel(application) {

    /**
     * Null until fetchCard finishes; read it after updateData fires.
     */
    var card: CardDataPresentation? = null

    val isNeedUpdate: LiveData<Unit> = cardsInteractor.isNeedUpdate()

    private val _updateData = MutableLiveData<Unit>()

    val updateData: LiveData<Unit>
        get() = _updateData

    /**
     * Setting a LiveData value needs the main thread, so call this from a main-thread coroutine.
     */
    suspend fun fetchCard(cardId: Int) {
        card = cardsInteractor.getUserCard(cardId.toString())
        _updateData.value = Unit
    }

    /**
     * Returns without waiting for the rename; updateCards runs once the launched job ends, whether
     * it succeeded, failed or was cancelled.
     */
    suspend fun updateCardName(cardId: String, cardDescription: UpdateCardNameRequest) {
        viewModelScope.launch {
            cardsInteractor.updateCardName(cardId, cardDescription)
        }.invokeOnCompletion {
            cardsInteractor.updateCards()
        }
    }
}
