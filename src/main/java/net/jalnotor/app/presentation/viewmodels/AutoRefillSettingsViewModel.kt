/*
 * Passes auto-refill settings from the screen to the cards interactor and relays the result back.
 * A non-null result posts its active flag to autoRefillData, and a null result fires
 * closeAutoRefill. Error text comes through the interactor's errorMessage stream, and updateCards
 * only forwards to the interactor.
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
class AutoRefillSettingsViewModel @Inject constructor(
    private val cardsInteractor: UserCardsInteractor,
    application: Application
) : AndroidViewModel(application) {

    /**
     * The createOrUpdateAutoRefill parameter with the same name shadows this field, so that method
     * uses only the value passed to it.
     */
    var isAutoRefillAbsent = false
    private val _autoRefillData: MutableLiveData<Boolean> = MutableLiveData()
    val autoRefillData: LiveData<Boolean>
        get() = _autoRefillData

    private val _closeAutoRefill: MutableLiveData<Unit> = MutableLiveData()
    val closeAutoRefill: LiveData<Unit>
        get() = _closeAutoRefill

    val errorMessage: LiveData<String?> = cardsInteractor.errorMessage

    fun updateCards() {
        cardsInteractor.updateCards()
    }

    fun createOrUpdateAutoRefill(
        cardId: String?,
        autoRefillId: String?,
        minimumBalance: String?,
        amountRefill: String?,
        isActive: Boolean?,
        isAutoRefillAbsent: Boolean?
    ) {
        // All six values go through unchanged as nullable types, with no checks here.
        viewModelScope.launch {
            val input = cardsInteractor.createOrUpdateAutoRefill(
                cardId,
                autoRefillId,
                minimumBalance,
                amountRefill,
                isActive,
                isAutoRefillAbsent
            )
            // A non-null result whose active flag is null changes neither stream.
            if (input != null) {
                input.active?.let { _autoRefillData.value = it }
            } else {
                _closeAutoRefill.value = Unit
            }
        }
    }
}
