/*
 * Splits the user's subscription details into main and extension tariff lists and publishes each
 * through its own event LiveData. It also answers whether any loaded active card has a negative
 * balance. getSubscriptionTariffs must run first, from a coroutine, because it fills the card list
 * that checkCardsNegativeBalance reads. selectedTariff is a public slot the screen can set;
 * nothing in this class reads it.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.SubscriptionsDetailsPresentation
import javax.inject.Inject

@HiltViewModel
class SubscriptionManagementViewModel @Inject constructor(private val accountsInteractor: AccountsInteractor,
                                                          private val cardsInteractor: UserCardsInteractor,
                                                          private val application: Application):
        AndroidViewModel(application) {

    companion object {
        const val MAIN_TARIFF = "MAIN"
        const val EXTENSION_TARIFF = "EXTENSION"
        const val ACTIVE_STATUS = "ACTIVE"
    }

    var selectedTariff: SubscriptionsDetailsPresentation? = null

    private var userCards: List<CardDataPresentation>? = null

    private val mainTariffs = arrayListOf<SubscriptionsDetailsPresentation>()
    private val extensionTariffs = arrayListOf<SubscriptionsDetailsPresentation>()

    private val _mainTariffsData: SingleLiveEvent<List<SubscriptionsDetailsPresentation>> = SingleLiveEvent()
    val mainTariffsData: LiveData<List<SubscriptionsDetailsPresentation>>
        get() = _mainTariffsData

    private val _extensionTariffsData: SingleLiveEvent<List<SubscriptionsDetailsPresentation>> = SingleLiveEvent()
    val extensionTariffsData: LiveData<List<SubscriptionsDetailsPresentation>>
        get() = _extensionTariffsData

    /**
     * Both lists are cleared before refilling, so repeated calls don't duplicate entries. The
     * posted values are these same list objects, so a later call empties and refills lists that
     * observers already hold.
     */
    suspend fun getSubscriptionTariffs() {
        mainTariffs.clear()
        extensionTariffs.clear()
        userCards = cardsInteractor.getUserCards(isActiveCards = true)
        val subscriptionDetails = accountsInteractor.getUserSubscriptionDetails()

        // A tariff goes to mainTariffs only if its type is MAIN and its status is ACTIVE.
        // EXTENSION tariffs are kept whatever their status. Any other type, or a null
        // subscriptionTariff, is dropped; so is a MAIN tariff whose status is not ACTIVE.
        subscriptionDetails.forEach { tariff ->
            if ((tariff.subscriptionTariff?.typeName == MAIN_TARIFF) && (tariff.subscriptionTariff?.statusName == ACTIVE_STATUS))
                mainTariffs.add(tariff)
            else if (tariff.subscriptionTariff?.typeName == EXTENSION_TARIFF)
                extensionTariffs.add(tariff)
        }
        _mainTariffsData.value = mainTariffs
        _extensionTariffsData.value = extensionTariffs
    }

    /**
     * Returns false when cards haven't been loaded yet or the list is empty, and cards with a null
     * balance are skipped. It stops at the first negative balance, so -0.01 gives true while 0.0
     * does not.
     */
    fun checkCardsNegativeBalance(): Boolean {
        userCards?.forEach { cardData ->
            val balance = cardData.accountBalance
            if (balance != null) {
                if (balance < 0.0)
                    return true
            }
        }
        return false
    }
}
