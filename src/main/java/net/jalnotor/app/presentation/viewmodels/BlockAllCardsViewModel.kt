/*
 * Fetches the user's subscription info once, at construction, and publishes its active-card count
 * as a string through activeCards; the fetched value also gates continuing.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.SubscriptionInfo

@HiltViewModel
class BlockAllCardsViewModel @Inject constructor(private val application: Application,
                                                 private val accountsInteractor: AccountsInteractor) : AndroidViewModel(application) {
    /**
     * Null until the coroutine started from init assigns it.
     */
    private var subscriptionInfo : SubscriptionInfo? = null

    private val _activeCards = SingleLiveEvent<String>()

    init {
        getSubscriptionInfo()
    }

    val activeCards : LiveData<String>
    get() = _activeCards

    private fun getSubscriptionInfo(){
        viewModelScope.launch {
            subscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
            // If the info is null, toString yields the text "null".
            _activeCards.value = subscriptionInfo?.cardsActiveCount.toString()
        }
    }

    /**
     * False while the load from init is pending or if it yielded null.
     */
    fun canContinueBeEnabled() = subscriptionInfo != null
}
