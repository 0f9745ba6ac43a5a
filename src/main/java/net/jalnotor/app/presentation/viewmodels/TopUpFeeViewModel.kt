/*
 * Fetches the user's subscription info and, through LiveData, reports the cashback that would be
 * lost and the active card count after a subscription is closed. Call getSubscriptionInfo before
 * subscriptionClose, because closing only refreshes cards and posts the count when that info is
 * already cached.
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
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.SubscriptionInfo

@HiltViewModel
class TopUpFeeViewModel @Inject constructor(
    application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val cardsInteractor: UserCardsInteractor
) : AndroidViewModel(application){

    /**
     * Filled by getSubscriptionInfo and read by subscriptionClose; stays null until the fetch
     * completes.
     */
    private var subscriptionInfo : SubscriptionInfo? = null
    private val _loseCashback = SingleLiveEvent<Double>()
    private val _subscriptionCloseData = MutableLiveData<Int>()
    val errorMessage: LiveData<String> = accountsInteractor.getAccountsErrorMessage()
    val loseCashback: LiveData<Double> = _loseCashback
    val subscriptionCloseData: LiveData<Int> = _subscriptionCloseData

    fun getSubscriptionInfo(){
        viewModelScope.launch {
            subscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
            // Posts only when approvedCashback is non-null, widened to Double.
            subscriptionInfo?.approvedCashback?.let { _ ->
                _loseCashback.value = subscriptionInfo?.approvedCashback?.toDouble()
            }
        }
    }
    /**
     * Suspends, so the caller supplies the coroutine; nothing is posted when closing fails or no
     * info was loaded.
     */
    suspend fun subscriptionClose(subscriptionId: Int){
        val resultSubscriptionClose = accountsInteractor.subscriptionsClose(subscriptionId)
        if(resultSubscriptionClose){
            if(subscriptionInfo != null){
                cardsInteractor.updateCards()
                // Posts the count cached before closing, not one re-read after updateCards.
                subscriptionInfo?.cardsActiveCount?.let {
                    _subscriptionCloseData.value = subscriptionInfo?.cardsActiveCount
                }
            }
        }
    }

}
