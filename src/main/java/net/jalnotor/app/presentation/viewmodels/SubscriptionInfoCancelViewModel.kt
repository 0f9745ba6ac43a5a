/*
 * Loads the user's subscription info when getSubscriptionInfo is called and exposes only its
 * active card count as observable LiveData. The fetched info stays in a private field that nothing
 * else here reads.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.presentation.model.SubscriptionInfo
import javax.inject.Inject

@HiltViewModel
class SubscriptionInfoCancelViewModel @Inject constructor(private val accountsInteractor: AccountsInteractor,
                                                          private val application: Application):
        AndroidViewModel(application) {

    private var subscriptionInfo: SubscriptionInfo? = null

    private val _cardCountActive: MutableLiveData<Int> = MutableLiveData()
    val cardCountActive: LiveData<Int>
        get() = _cardCountActive

    fun getSubscriptionInfo() {
        viewModelScope.launch {
            subscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
            // This runs on viewModelScope's main dispatcher, so the value can be set directly. A
            // null info or null count leaves cardCountActive unchanged instead of emitting.
            subscriptionInfo?.cardsActiveCount?.let { _cardCountActive.value = it }
        }
    }
}
