/*
 * Loads the user's subscription summary and per-tariff details in two coroutines started at
 * construction, and posts dataReady once both are present. After that, the screen can check
 * whether switching to a chosen tariff leaves too few card slots, and can close a subscription.
 * Call needShowCardsToInfo only after dataReady, because it reads both cached results.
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
import net.jalnotor.app.presentation.model.SubscriptionsDetailsPresentation

@HiltViewModel
class DeactivateExtensionViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * Set by needShowCardsToInfo as side outputs for the screen; these stay null until that method
     * has run far enough to assign them.
     */
    var cardsActiveCount: Int? = null
    var needToBlockCards: Int? = null
    var cardsRequiredCount: Int? = null
    private var subscriptionInfo: SubscriptionInfo? = null
    private var subscriptionDetails: List<SubscriptionsDetailsPresentation> = emptyList()

    val errorMessage = accountsInteractor.getAccountsErrorMessage()

    private val _extensionCloseData = MutableLiveData<Unit>()
    val extensionCloseData: LiveData<Unit>
        get() = _extensionCloseData

    private val _dataReady = MutableLiveData<Unit>()
    val dataReady: LiveData<Unit>
        get() = _dataReady

    init {
        getSubscriptionInfo()
        getSubscriptionDetails()
    }

    fun needShowCardsToInfo(id: Int): Boolean {
        val cardsLimit = subscriptionInfo?.cardsLimit
        val cardsActiveCount = subscriptionInfo?.cardsActiveCount
        // Stored before the null check, so this field is updated even when the method then returns
        // false.
        this.cardsActiveCount = cardsActiveCount

        if (cardsLimit == null || cardsActiveCount == null) {
            return false
        }

        // Worked example: limit 10, active 7 and selected tariff limit 5 give free 3, required
        // 10-5=5 and to block 7-5=2; the result 3<5 is true.
        val cardsLimitFree = cardsLimit - cardsActiveCount
        val cardsLimitTariffSelected =
            subscriptionDetails.find { it.subscriptionTariff?.id == id }?.cardsLimit
                ?: return false
        cardsRequiredCount = cardsLimit - cardsLimitTariffSelected
        needToBlockCards = cardsActiveCount - cardsRequiredCount!!

        return cardsLimitFree < cardsLimitTariffSelected
    }

    private fun getSubscriptionInfo() {
        // Both loaders run on viewModelScope's main dispatcher, so each completion check sees the
        // other's finished write. Whichever finishes second posts dataReady; nothing is posted if
        // info is null or the details are empty.
        viewModelScope.launch {
            subscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
            if (subscriptionInfo != null && subscriptionDetails.isNotEmpty())
                _dataReady.value = Unit
        }
    }

    private fun getSubscriptionDetails() {
        viewModelScope.launch {
            subscriptionDetails = accountsInteractor.getUserSubscriptionDetails()
            if (subscriptionInfo != null && subscriptionDetails.isNotEmpty())
                _dataReady.value = Unit
        }
    }

    /**
     * Uses setValue, so callers must invoke it on the main thread; a false response posts nothing.
     */
    suspend fun extensionClose(subscriptionId: Int) {
        val response = accountsInteractor.subscriptionsClose(subscriptionId)
        if (response)
            _extensionCloseData.value = Unit
    }

}
