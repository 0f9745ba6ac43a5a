/*
 * Turns card data from the card repository into presentation models for the UI, and passes card
 * actions such as issuing, blocking, renaming and auto-refill through to that repository. Before
 * mapping card lists or a single card, it reads the subscription status and both the current
 * tariff and the raw tariff list. It then picks which of the two each card is mapped with. Paged
 * results stay as Flows of PagingData, and some are wrapped in ActiveCardsMap1Flow,
 * ActiveCardsMap2Flow or CardHistoryFlow. A refresh signal posted through updateCards reaches
 * observers of isNeedUpdate.
 */
package net.jalnotor.app.domain

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.jalnotor.app.R
import net.jalnotor.app.data.model.CardsFilters
import net.jalnotor.app.data.repos.MasterRepository
import net.jalnotor.app.data.repos.TariffRepository
import net.jalnotor.app.data.repos.UserAccountsRepo
import net.jalnotor.app.data.repos.UserCardsRepo
import net.jalnotor.app.data.requests.IssueCardRequest
import net.jalnotor.app.data.requests.UpdateCardNameRequest
import net.jalnotor.app.domain.model.AutoRefillModel
import net.jalnotor.app.domain.model.BinModel
import net.jalnotor.app.domain.model.BlacklistBin
import net.jalnotor.app.domain.model.TariffModel
import net.jalnotor.app.domain.model.UserTag
import net.jalnotor.app.presentation.model.AllCardsDataPresentation
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CardRequisitesModel
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.getTariffName
import net.jalnotor.app.presentation.model.mapToPresentation

class UserCardsInteractorImpl @Inject constructor(
    private val cardsRepo: UserCardsRepo,
    private val tariffRepository: TariffRepository,
    private val userAccountsRepo: UserAccountsRepo,
    private val masterRepository: MasterRepository,
    internal val application: Application
) : UserCardsInteractor {

    /**
     * Compared against the first character of a card mask and against a subscription tariff's
     * statusName.
     */
    companion object {
        const val VISAFIRSTDIGIT = '4'
        const val MASTERCARDFIRSTDIGIT = '5'
        const val CARD_ACTIVE_STATUS = "ACTIVE"
    }

    /**
     * Errors are not produced here; this is the repository's LiveData handed on unchanged.
     */
    override val errorMessage: LiveData<String?> = cardsRepo.errorMessage

    /**
     * Carries no data: each posted Unit is only an update event.
     */
    private val _isNeedUpdate = MutableLiveData<Unit>()
    override fun isNeedUpdate(): LiveData<Unit> = _isNeedUpdate

    /**
     * The subscription status and tariffs are read once, before the flow is built, so every page
     * emitted later is mapped with those values until this method is called again.
     */
    override suspend fun getFilteredUserCards(filters: CardsFilters): Flow<PagingData<CardDataPresentation>> {
        val hasSubscription = userAccountsRepo.checkSubscriptionStatus()
        val currentTariff = tariffRepository.getTariff()
        val allTariffs = tariffRepository.getRawTariffs()

        return cardsRepo.getFilteredCards(filters).map { pagingData ->
            pagingData.map { cardData ->
                if (hasSubscription) {
                    // With a subscription and status "ACTIVE", the current tariff is used; with a
                    // subscription and any other status or null, the raw tariff list is used;
                    // without a subscription, the current tariff is always used.
                    if (cardData.subscriptionTariff?.statusName == CARD_ACTIVE_STATUS) {
                        cardData.mapToPresentation(currentTariff)
                    } else cardData.mapToPresentation(allTariffs)
                } else cardData.mapToPresentation(currentTariff)
            }
        }
    }

    override suspend fun getFilteredActiveUserCards(filters: CardsFilters): Flow<PagingData<CardDataPresentation>> {
        val hasSubscription = userAccountsRepo.checkSubscriptionStatus()
        val currentTariff = tariffRepository.getTariff()
        val allTariffs = tariffRepository.getRawTariffs()

        // Same tariff choice as getFilteredUserCards; the flows then keep inactive cards only
        // while their balance is negative.
        return if (hasSubscription) {
            ActiveCardsMap1Flow(cardsRepo.getFilteredCards(filters), currentTariff, allTariffs)
        } else ActiveCardsMap2Flow(cardsRepo.getFilteredCards(filters), currentTariff)
    }

    override suspend fun getAllUserCards(): List<AllCardsDataPresentation> {
        // No tariff data is loaded here; names come from getTariffName by slug. For a mask
        // "411111******1234", the icon is Visa and the last four digits are "1234". A blank or
        // null description falls back to the tariff name, and stays null when tariffSlug is also
        // null.
        return cardsRepo.getAllUserCards().map { card ->
            AllCardsDataPresentation(
                cardId = card.cardId,
                userId = card.userId,
                status = card.status,
                userAccountId = card.userAccountId,
                mask = card.mask,
                description = card.description?.ifBlank {
                    card.tariffSlug?.let { getTariffName(it, "") }
                } ?: card.tariffSlug?.let { getTariffName(it, "") },
                tariffSlug = card.tariffSlug,
                tariffName = card.tariffSlug?.let { getTariffName(it, "") },
                // Cards whose mask starts with the Visa digit get the Visa logo, all others Mastercard
                paymentSystemIcon = if (card.mask?.first() == VISAFIRSTDIGIT) R.drawable.visa_payment_service
                else R.drawable.mastercard_payment_service,
                lastFourDigitsOfMask = card.mask?.takeLast(4),
                false
            )
        }
    }

    /**
     * postValue can be called from any thread. Observers receive the value on the main thread, and
     * several posts made before it is dispatched arrive as one.
     */
    override fun updateCards() {
        _isNeedUpdate.postValue(Unit)
    }

    override suspend fun getUserCardHistory(
        isMemberFromMasterOpened: Boolean?,
        memberId: String?,
        cardId: String?
    ): Flow<PagingData<CardTransactionPresentationModel>> {
        // The interactor itself is handed to the wrapper along with the repository's history flow.
        return CardHistoryFlow(cardsRepo.getUserCardHistory(
            cardId = cardId,
            memberId = memberId,
            isMemberFromMasterOpened = isMemberFromMasterOpened
        ), this)
    }

    /**
     * Same tariff choice per card as getFilteredUserCards. A null card list from the repository
     * gives null.
     */
    override suspend fun getUserCards(
        isActiveCards: Boolean,
        isTeamCards: Boolean
    ): List<CardDataPresentation>? {
        val hasSubscription = userAccountsRepo.checkSubscriptionStatus()
        val cards = cardsRepo.getUserCards(isTeamCards = isTeamCards)
        val currentTariff = tariffRepository.getTariff()
        val allTariffs = tariffRepository.getRawTariffs()
        val presentationCards =
            if (hasSubscription) {
                cards?.map { card ->
                    if (card.subscriptionTariff?.statusName == CARD_ACTIVE_STATUS) {
                        card.mapToPresentation(currentTariff)
                    } else card.mapToPresentation(allTariffs)
                }
            } else cards?.map { it.mapToPresentation(currentTariff) }
        // Active filtering matches the exact string "inactive" in simpleStatus; every other
        // status, including null, is kept.
        return if (isActiveCards) presentationCards?.filter { it.simpleStatus != "inactive" }
        else presentationCards
    }

    override suspend fun getUserCard(cardId: String?): CardDataPresentation? {
        val hasSubscription = userAccountsRepo.checkSubscriptionStatus()

        val currentTariff = tariffRepository.getTariff()
        val allTariffs = tariffRepository.getRawTariffs()
        // Without a card id the first of the user's cards is taken
        val card =
            if (cardId != null) cardsRepo.getUserCard(cardId)
            else cardsRepo.getUserCards(perPage = 5)?.firstOrNull()
        // Unlike the list methods, a card of a user without a subscription is mapped with the raw
        // tariff list, not the current tariff. If the card is null, the result is null.
        return if (hasSubscription && card?.subscriptionTariff?.statusName == CARD_ACTIVE_STATUS) {
            card?.mapToPresentation(currentTariff)
        } else card?.mapToPresentation(allTariffs)
    }

    override suspend fun issueCard(issueCardRequest: IssueCardRequest) =
        cardsRepo.issueCard(issueCardRequest)

    override suspend fun createOrUpdateAutoRefill(
        cardId: String?,
        autoRefillId: String?,
        minimumBalance: String?,
        amountRefill: String?,
        isActive: Boolean?,
        isAutoRefillAbsent: Boolean?
    ): AutoRefillModel? {
        // An absent auto-refill with isActive true creates one. An existing auto-refill (flag
        // false) is updated with whatever isActive holds. An absent one with isActive false or
        // null, or a null flag, sends no request and returns null. Only the response's active flag
        // reaches the model.
        return if (isAutoRefillAbsent == true && isActive == true)
            AutoRefillModel(
                cardsRepo.createAutoRefill(
                    minimumBalance = minimumBalance,
                    cardId = cardId,
                    amountRefill = amountRefill
                )?.data?.active
            )
        else if (isAutoRefillAbsent == false) AutoRefillModel(
            cardsRepo.updateAutoRefill(
                minimumBalance = minimumBalance,
                autoRefillId = autoRefillId,
                isActive = isActive,
                amountRefill = amountRefill
            )?.data?.active
        )
        else null
    }

    override suspend fun updateCardName(
        cardId: String?,
        cardDescription: UpdateCardNameRequest
    ) {
        // Only the request's description field is sent.
        cardsRepo.updateCardName(
            cardId = cardId,
            cardName = cardDescription.description
        )
    }

    override suspend fun blockCard(cardId: String?, accountId: String?) =
        cardsRepo.blockCard(cardId, accountId)

    override suspend fun getCardInfo(cardId: String?): CardRequisitesModel {
        // Spaces are stripped before regrouping, so "4111111111111234" and "4111 1111 1111 1234"
        // both become "4111 1111 1111 1234". If the card info or number is null, cardNumber is
        // null and the masked string ends in the text "null".
        val cardInfo = cardsRepo.getUserCardInfo(cardId)
        // Card number regrouped into blocks of four digits
        val cardNumber = cardInfo?.number?.replace(" ", "")?.chunked(4)?.joinToString(" ")
        // For a 15-digit number the last group is "005", so takeLast(4) gives " 005" with its
        // space.
        val maskedNumber = "**** **** **** " + cardNumber?.takeLast(4)
        return CardRequisitesModel(
            cardNumber,
            maskedNumber,
            cardInfo?.cvx2,
            cardInfo?.expMonth,
            cardInfo?.expYear,
            cardInfo?.password
        )
    }

    /**
     * Returns null when the response or its data is null.
     */
    override suspend fun getUserTags(): List<UserTag>? = cardsRepo.getUserTags()
        ?.data?.map { UserTag(it.id, it.name, it.slugName, it.isSystem) }

    override suspend fun getUserTariffs(): List<TariffModel>? = cardsRepo.getUserTariffs()
        ?.data?.map { TariffModel(name = it.name, slug = it.slug) }

    /**
     * Each item may be null, and then every field of its BinModel is null.
     */
    override suspend fun getBins(type: String?) =
        cardsRepo.getUserBins(type)?.data?.map {
            BinModel(it?.bin, it?.availableCards, it?.new, it?.underMaintenance)
        }

    /**
     * Unlike the other lookups, a null response here becomes an empty list.
     */
    override suspend fun getBinBlacklist(): List<BlacklistBin> =
        cardsRepo.getBinsBlacklist()?.data?.map {
            BlacklistBin(it.bin, it.disabledFor, it.label)
        } ?: emptyList()
}
