/*
 * Loads the user's subscription info once when the view model is created, then publishes the
 * approved cashback as a string event. It can also close a subscription and publish the active
 * card count. The loaded info is state shared by all three steps: canContinueBeEnabled and
 * subscriptionClose both read it, so a close call made before the load finishes publishes no card
 * count.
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
class LoseCashbackViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val cardsInteractor: UserCardsInteractor
) : AndroidViewModel(application) {

    /**
     * errorMessage returns this same LiveData from the accounts interactor, so error text comes
     * from that source rather than being set anywhere in this view model.
     */
    private val errorMessageSource = accountsInteractor.getAccountsErrorMessage()

    private val _loseCashback = SingleLiveEvent<String?>()
    private val _subscriptionCloseData = MutableLiveData<Int>()
    private var subscriptionInfo: SubscriptionInfo? = null

    val errorMessage: LiveData<String>
        get() = errorMessageSource


    val loseCashback: LiveData<String?>
        get() = _loseCashback


    val subscriptionCloseData:LiveData<Int>
        get() = _subscriptionCloseData


    init {
         getSubscriptionInfo()
    }

    private fun getSubscriptionInfo(){
        viewModelScope.launch {
            // The info is stored before the cashback is posted, so canContinueBeEnabled already
            // returns true when an observer receives the value.
            subscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
            _loseCashback.value = subscriptionInfo?.approvedCashback.toString()
        }
    }

    /**
     * This suspends, so the caller supplies the coroutine. The card count is posted only when the
     * close succeeds and the info has loaded, and only after updateCards returns. The count comes
     * from the info loaded at construction.
     */
    suspend fun subscriptionClose(subscriptionId: Int){
        val isSucceed = accountsInteractor.subscriptionsClose(subscriptionId)
        if (isSucceed && subscriptionInfo!=null){
            cardsInteractor.updateCards()
            subscriptionInfo?.cardsActiveCount?.let {
                _subscriptionCloseData.value = it
            }
        }
    }

    fun canContinueBeEnabled():Boolean{
        return subscriptionInfo!=null
    }

}
