/*
 * Backs a tariff upgrade screen. It loads the user's subscription info and the tariff list, then
 * decides whether a move to tariffToUpdate may go ahead. getSubscriptionInfo should run before
 * getUserSubscriptionsDetails, because currentTariff is found by the tariff name already published
 * in subscriptionInfo. The card check reads both values. Results go out as one-shot events (no
 * verification, too many active cards, or upgrade allowed), and getSalesManager builds a Telegram
 * link for the sales manager.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.jalnotor.app.R
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.HelpInteractor
import net.jalnotor.app.domain.TariffInteractor
import net.jalnotor.app.domain.VerificationInteractor
import net.jalnotor.app.domain.model.TariffModel
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.SubscriptionInfo

@HiltViewModel
class ImproveTariffViewModel @Inject constructor(
    private val tariffInteractor: TariffInteractor,
    private val accountsInteractor: AccountsInteractor,
    private val verificationInteractor: VerificationInteractor,
    private val helpInteractor: HelpInteractor,
    application: Application
) : AndroidViewModel(application) {
    /**
     * The caller sets this before getVerificationInfo. If it stays null, the new tariff counts as
     * zero cards, and a null currentTariff adds no base limit.
     */
    var tariffToUpdate: TariffModel? = null
    var currentTariff: TariffModel? = null

    private var salesMangerTelegramLink: String = "https://t.me/"

    private val _salesMangerTelegramLinkLink = SingleLiveEvent<String>()
    val salesMangerTelegramLinkLink: LiveData<String> = _salesMangerTelegramLinkLink

    private val _tariffs = MutableLiveData<List<TariffModel>>()
    val tariffs: LiveData<List<TariffModel>> = _tariffs

    private val _subscriptionInfo = SingleLiveEvent<SubscriptionInfo>()
    val subscriptionInfo: LiveData<SubscriptionInfo> = _subscriptionInfo

    private val _noVerificationResult = SingleLiveEvent<Unit>()
    val noVerificationResult: LiveData<Unit> = _noVerificationResult

    private val _upgradeTariffResult = SingleLiveEvent<Unit>()
    val upgradeTariffResult: LiveData<Unit> = _upgradeTariffResult

    private val _doYouHaveActiveCardsResult = SingleLiveEvent<Unit>()
    val doYouHaveActiveCardsResult: LiveData<Unit> = _doYouHaveActiveCardsResult

    suspend fun getUserSubscriptionsDetails() {
        try {
            tariffInteractor.getSubscriptionTariffs().let {
                _tariffs.value = it
                // first throws NoSuchElementException when no tariff matches, including when
                // subscription info has not loaded yet. That exception is caught below, so the
                // tariff list is still published and currentTariff keeps its previous value.
                currentTariff = it.first { tariff -> tariff.name == subscriptionInfo.value?.tariffName }
            }
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
        }
    }

    suspend fun getSubscriptionInfo() {
        val subscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
        val account = subscriptionInfo?.userAccountId?.let { accountsInteractor.getUserAccount(it) }

        // The account label is formatted with the account's currency symbol. If no account is
        // found, null is passed as the format argument.
        subscriptionInfo?.userAccountName =
            getApplication<Application>().getString(R.string.account_postfix, account?.currencySymbol)

        subscriptionInfo?.let { _subscriptionInfo.value = it }
    }

    private fun checkVerificationLow(verificationStep: String?) {

        // не было верификации
        if (verificationStep == null) {
            _noVerificationResult.value = Unit
        } else {

            // These are the cards the subscription holds beyond its tariff's base limit, and they
            // carry over to the new tariff. For example, a limit of 12 on a tariff with 10 gives 2
            // extra cards.
            val currentCardsCount = (_subscriptionInfo.value?.cardsLimit ?: 0) - (currentTariff?.cardsLimit?.toInt() ?: 0)
            val newTariffCardsCount = (tariffToUpdate?.cardsLimit?.toInt() ?: 0) + currentCardsCount

            // For example, a new tariff of 5 plus 2 extra gives 7. With 8 active cards that is too
            // few, so the active-cards event fires instead of the upgrade.
            if (newTariffCardsCount < subscriptionInfo.value?.cardsActiveCount ?: 0) {
                _doYouHaveActiveCardsResult.value = Unit
            } else {
                _upgradeTariffResult.value = Unit
            }
        }
    }

    private fun checkVerificationHigh(verificationStep: String?) {

        // не было верификации
        if (verificationStep == null || verificationStep == "welcome") {
            _noVerificationResult.value = Unit
        } else {

            val currentCardsCount = (_subscriptionInfo.value?.cardsLimit ?: 0) - (currentTariff?.cardsLimit?.toInt() ?: 0)
            val newTariffCardsCount = (tariffToUpdate?.cardsLimit?.toInt() ?: 0) + currentCardsCount

            if (newTariffCardsCount < subscriptionInfo.value?.cardsActiveCount?: 0) {
                _doYouHaveActiveCardsResult.value = Unit
            } else {
                _upgradeTariffResult.value = Unit
            }
        }
    }

    suspend fun getVerificationInfo(shortName: String) {

        val verification = verificationInteractor.getVerification()

        // Only "S" and "XS" use the looser check; every other short name goes through the stricter
        // one.
        when(shortName) {
            "S", "XS" -> {
                checkVerificationLow(verification?.step)
            } else -> {
                checkVerificationHigh(verification?.step)
            }
        }
    }

    suspend fun getSalesManager() {
        val manager = helpInteractor.getSalesManager()
        // Every "@" is removed from the handle. A missing manager or handle leaves an empty
        // handle, so the event carries only the base link.
        val handle = manager?.telegram?.replace("@", "").orEmpty()
        _salesMangerTelegramLinkLink.value = salesMangerTelegramLink + handle
    }

}
