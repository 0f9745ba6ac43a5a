/*
 * Turns on auto-refill for a card right after it is issued and publishes whether the returned
 * auto-refill is active.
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
import net.jalnotor.app.domain.UserCardsInteractor

@HiltViewModel
class SuccessCompleteIssueCardViewModel @Inject constructor(
    private val application: Application,
    private val cardsInteractor: UserCardsInteractor
) : AndroidViewModel(application) {

    private val _autoRefillData = MutableLiveData<Boolean>()
    val autoRefillData: LiveData<Boolean> = _autoRefillData

    fun setAutoRefill(cardId: String) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            cardsInteractor.createOrUpdateAutoRefill(
                cardId,
                null,
                50.toDouble().toString(),
                50.toDouble().toString(),
                true,
                true
            )?.active?.let {
                // Set only when the call returns a result with a non-null active flag; otherwise
                // observers get no update.
                _autoRefillData.value = it
            }
        }
    }


}
