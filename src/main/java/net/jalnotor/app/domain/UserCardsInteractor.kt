/*
 * Defines the contract for working with a user's cards: listing, paged filtering, reading a single
 * card's details and history, changing a card, and loading bins, tags and tariffs for issuing.
 * Paged results come as Flow<PagingData>, which callers collect over time. Failures are reported
 * through the shared errorMessage LiveData, and the change signal through isNeedUpdate.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.data.model.CardsFilters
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

interface UserCardsInteractor {
    suspend fun getAllUserCards(): List<AllCardsDataPresentation>

    /**
     * Both flags default to false, so a call with no arguments passes false for each. The result
     * is nullable, unlike getAllUserCards, so callers must handle a null list.
     */
    suspend fun getUserCards(isActiveCards: Boolean = false, isTeamCards: Boolean = false): List<CardDataPresentation>?

    suspend fun getFilteredUserCards(filters: CardsFilters): Flow<PagingData<CardDataPresentation>>

    /**
     * The call itself suspends, then returns a Flow whose pages arrive only as it is collected.
     */
    suspend fun getFilteredActiveUserCards(filters: CardsFilters): Flow<PagingData<CardDataPresentation>>

    /**
     * cardId defaults to null, so getUserCard() with no argument is a valid call.
     */
    suspend fun getUserCard(cardId: String? = null): CardDataPresentation?

    suspend fun getCardInfo(cardId: String?): CardRequisitesModel

    suspend fun getUserCardHistory(isMemberFromMasterOpened: Boolean?, memberId: String?, cardId: String?): Flow<PagingData<CardTransactionPresentationModel>>

    suspend fun updateCardName(cardId: String?, cardDescription: UpdateCardNameRequest)

    /**
     * The nullable Boolean gives callers three outcomes to handle: true, false or null.
     */
    suspend fun blockCard(cardId: String?, accountId: String?): Boolean?

    suspend fun createOrUpdateAutoRefill(
        cardId: String?,
        autoRefillId: String?,
        minimumBalance: String?,
        amountRefill: String?,
        isActive: Boolean?,
        isAutoRefillAbsent: Boolean?
    ): AutoRefillModel?

    suspend fun getBinBlacklist(): List<BlacklistBin>

    suspend fun getBins(type: String?): List<BinModel>?

    fun updateCards()

    suspend fun getUserTags(): List<UserTag>?

    suspend fun getUserTariffs(): List<TariffModel>?

    suspend fun issueCard(issueCardRequest: IssueCardRequest): Int?

    val errorMessage: LiveData<String?>

    /**
     * The LiveData carries Unit, so observers receive only a signal with no payload.
     */
    fun isNeedUpdate(): LiveData<Unit>
}
