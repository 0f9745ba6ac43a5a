/*
 * Loads the user's subscription info once, when the view model is created, and publishes its
 * active card count as cardCountBlocked. The fetched info is kept in a field, but only the count
 * is exposed.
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
import net.jalnotor.app.presentation.model.SubscriptionInfo

@HiltViewModel
class SubscriptionDeactivatedViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val application: Application
) :
    AndroidViewModel(application) {
    private var subscriptionInfo: SubscriptionInfo? = null
    private val _cardCountBlocked = MutableLiveData<Int>()
    val cardCountBlocked: LiveData<Int>
        get() = _cardCountBlocked

    init {
        getSubscriptionInfo()
    }

    private fun getSubscriptionInfo() {
        viewModelScope.launch {
            subscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
            // If the info or its count is null, nothing is posted and observers see no value.
            subscriptionInfo?.cardsActiveCount?.let {
                _cardCountBlocked.value = it
            }
        }
    }
}
