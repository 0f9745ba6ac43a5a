/*
 * Declares the card operations a repository must provide, all as suspend functions that callers
 * run from a coroutine. The filtered card list and a card's transaction history come back as Flows
 * of PagingData, to be collected page by page. Most other calls return nullable results. An
 * errorMessage LiveData is exposed alongside the return values.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.data.model.CardsFilters
import net.jalnotor.app.data.requests.IssueCardRequest
import net.jalnotor.app.data.responses.AutoRefillCreateResponse
import net.jalnotor.app.data.responses.AutoRefillUpdateResponse
import net.jalnotor.app.data.responses.BinsBlacklistResponse
import net.jalnotor.app.data.responses.BinsResponse
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.TagResponse
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.AllCardsData
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.domain.model.CardInfoModelDomain

interface UserCardsRepo {
    /**
     * Both parameters have defaults, so a bare call passes a null page size and asks for non-team
     * cards.
     */
    suspend fun getUserCards(perPage: Int? = null, isTeamCards: Boolean = false): List<CardDataDomain>?
    suspend fun getFilteredCards(filters: CardsFilters): Flow<PagingData<CardDataDomain>>
    /**
     * The card id is nullable here, as in most card calls, so a null id passes the type check and
     * its handling is left to the implementation.
     */
    suspend fun getUserCard(cardId: String?): CardDataDomain?
    suspend fun getUserCardInfo(cardId: String?): CardInfoModelDomain?
    suspend fun updateCardName(cardId: String?, cardName: String?)
    suspend fun issueCard(issueCardRequest: IssueCardRequest): Int?
    suspend fun getUserCardHistory(cardId: String?, memberId: String?, isMemberFromMasterOpened: Boolean?): Flow<PagingData<CardTransactionData>>

    suspend fun getUserTariffs(): TariffResponse?

    suspend fun getUserBins(type: String?): BinsResponse?

    suspend fun getAllUserCards(): List<AllCardsData>
    /**
     * The amounts are taken as nullable strings rather than numbers, so any parsing or range check
     * belongs to the implementation.
     */
    suspend fun createAutoRefill(
        minimumBalance: String?,
        cardId: String?,
        amountRefill: String?
    ): AutoRefillCreateResponse?

    suspend fun updateAutoRefill(
        minimumBalance: String?,
        autoRefillId: String?,
        isActive: Boolean?,
        amountRefill: String?
    ): AutoRefillUpdateResponse?

    suspend fun getBinsBlacklist(): BinsBlacklistResponse?

    suspend fun getUserTags(): TagResponse?

    suspend fun blockCard(cardId: String?, accountId: String?): Boolean?

    val errorMessage: LiveData<String?>


}
