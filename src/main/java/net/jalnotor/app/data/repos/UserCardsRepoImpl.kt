/*
 * Wraps the card endpoints of ApiService behind UserCardsRepo, running each one-shot call on
 * Dispatchers.IO and turning card DTOs into domain models through the private mapToDomain
 * extension. Failures mostly become a null, false or empty result rather than an exception. Some
 * calls also publish a server or exception message through errorMessage, which the paged flows
 * feed as well. The two paging methods return cold flows, so no request is made until a collector
 * subscribes.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.CardsFilters
import net.jalnotor.app.data.model.TransactionFilters
import net.jalnotor.app.data.paging.CardTransactionsPagingSource
import net.jalnotor.app.data.paging.FilteredCardsPagingSource
import net.jalnotor.app.data.requests.CreateAutoRefillRequest
import net.jalnotor.app.data.requests.IssueCardRequest
import net.jalnotor.app.data.requests.UpdateAutoRefillRequest
import net.jalnotor.app.data.requests.UpdateCardNameRequest
import net.jalnotor.app.data.responses.AutoRefillCreateResponse
import net.jalnotor.app.data.responses.AutoRefillUpdateResponse
import net.jalnotor.app.data.responses.BinsBlacklistResponse
import net.jalnotor.app.data.responses.BinsResponse
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.CardsDataDTO
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.TagResponse
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.Account
import net.jalnotor.app.domain.model.AllCardsData
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.domain.model.CardInfoModelDomain
import net.jalnotor.app.domain.model.SubscriptionTariff
import net.jalnotor.app.presentation.SingleLiveEvent

class UserCardsRepoImpl @Inject constructor(
    private val api: ApiService,
) : UserCardsRepo {
    /**
     * Private writable backing field shared by several methods; blocks running on Dispatchers.IO
     * write it with postValue, which LiveData accepts from a background thread, while the flow
     * catch handlers assign value directly.
     */
    private val _errorMessage = SingleLiveEvent<String?>()
    override val errorMessage: LiveData<String?> get() = _errorMessage

    /**
     * Returns null either when the call throws or when the body or its responseData is absent, so
     * callers cannot tell an error from a missing payload.
     */
    override suspend fun getUserCards(perPage: Int?, isTeamCards: Boolean): List<CardDataDomain>? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // isTeamCards wins over perPage: with isTeamCards true and perPage 20, the member
                // endpoint is called and perPage is ignored. Every branch asks only for page "1".
                val cards = when {
                    isTeamCards -> api.getMemberCards("1")
                    perPage == null -> api.getUserCards(page = "1")
                    else -> api.getUserCards(perPage, page = "1")
                }
                cards.body()?.responseData?.map {
                    it.mapToDomain()
                }
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * Each item is mapped lazily, page by page, as the collector consumes it.
     */
    override suspend fun getFilteredCards(filters: CardsFilters): Flow<PagingData<CardDataDomain>> {
        // The factory lambda runs again for every new paging generation, such as after an
        // invalidation, giving a fresh FilteredCardsPagingSource because a PagingSource instance
        // cannot be reused. The argument is the page size, here 1.
        return Pager(PagingConfig(1)) {
            FilteredCardsPagingSource(api, filters)
        }.flow
            .map { pagingData ->
                pagingData.map {
                    it.mapToDomain()
                }
            }
            .catch {
                // catch only intercepts upstream failures; after reporting the message the flow
                // completes without emitting anything further.
                _errorMessage.value = it.message
            }
    }

    /**
     * Unlike most methods here, a failure yields an empty list, so an error looks the same as a
     * user with no cards.
     */
    override suspend fun getAllUserCards(): List<AllCardsData> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // This endpoint returns the parsed payload directly rather than a Response
                // wrapper, so an HTTP error surfaces as an exception and lands in the catch.
                api.getAllUserCards().data.map {
                    AllCardsData(
                        it.cardId,
                        it.userId,
                        it.status,
                        it.userAccountId,
                        it.description,
                        it.mask,
                        it.tariffSlug
                    )
                }
            } catch (ex: Exception) {
                emptyList()
            }
        }
    }

    /**
     * Null ids are passed to the filter as empty strings via orEmpty; isMemberFromMasterOpened is
     * forwarded unchanged to the paging source.
     */
    override suspend fun getUserCardHistory(
        cardId: String?,
        memberId: String?,
        isMemberFromMasterOpened: Boolean?
    ): Flow<PagingData<CardTransactionData>> {
        // Pages of 24 transactions. As with getFilteredCards, each paging generation builds a new
        // source from the same captured arguments.
        return Pager(PagingConfig(24)) {
            CardTransactionsPagingSource(
                api,
                TransactionFilters(
                    cardId = cardId.orEmpty(),
                    memberId = memberId.orEmpty()
                ),
                isMemberFromMasterOpened
            )
        }.flow.catch {
            _errorMessage.value = it.message
        }
    }

    /**
     * Returns nothing; the response body and any exception are discarded, so callers get no signal
     * of success or failure.
     */
    override suspend fun updateCardName(cardId: String?, cardName: String?) {
        withContext(Dispatchers.IO) {
            return@withContext try {
                api.updateCardName(cardId, UpdateCardNameRequest(cardName.orEmpty())).body()
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * Has three outcomes: the body's success flag on a 2xx response, false with the server message
     * posted on a non-2xx response, and null when the request or error parsing throws.
     */
    override suspend fun blockCard(cardId: String?, accountId: String?): Boolean? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val response = api.blockCard(cardId, accountId)
                if (response.isSuccessful) {
                    response.body()?.success
                } else {
                    // The error body is read as JSON into ErrorResponse so that its message can be
                    // shown to the user.
                    val errResponse = response.errorBody()?.string()
                    val gson = Gson()
                    val errorResponse = gson.fromJson(errResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorResponse.message)
                    false
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
    }

    /**
     * Any non-2xx response returns null, and nothing is posted to errorMessage.
     */
    override suspend fun getUserTags(): TagResponse? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val response = api.getUserTags()
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val errResponse = response.errorBody()?.string()
                    val gson = Gson()
                    gson.fromJson(errResponse, ErrorResponse::class.java)
                    null
                }
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * Follows the same pattern as getUserTags: the body on success, otherwise null.
     */
    override suspend fun getUserTariffs(): TariffResponse? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val response = api.getCurrentTariff()
                if (response.isSuccessful) {
                    response.body()
                } else {
                    val errResponse = response.errorBody()?.string()
                    val gson = Gson()
                    gson.fromJson(errResponse, ErrorResponse::class.java)
                    null
                }
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * A missing body or data field also yields null, without reaching the catch.
     */
    override suspend fun getUserCard(cardId: String?): CardDataDomain? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                api.getUserCard(cardId).body()?.data?.mapToDomain()
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * Returns the new card's id from the response data, or null. Both the server error message and
     * an exception message are posted, so the UI sees a reason for either kind of failure.
     */
    override suspend fun issueCard(issueCardRequest: IssueCardRequest): Int? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                val response = api.issueCard(issueCardRequest)
                if (response.isSuccessful) {
                    response.body()?.data?.id
                } else {
                    val errResponse = response.errorBody()?.string()
                    val gson = Gson()
                    val errorResponse = gson.fromJson(errResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorResponse.message)
                    null
                }
            } catch (ex: Exception) {
                _errorMessage.postValue(ex.message)
                null
            }
        }
    }

    /**
     * Arguments are passed to CreateAutoRefillRequest in the order card id, minimum balance,
     * refill amount, which differs from this method's parameter order.
     */
    override suspend fun createAutoRefill(
        minimumBalance: String?,
        cardId: String?,
        amountRefill: String?
    ): AutoRefillCreateResponse? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                api.createAutoRefill(
                    CreateAutoRefillRequest(
                        cardId,
                        minimumBalance,
                        amountRefill,
                    )
                ).body()
            } catch (ex: Exception) {
                null
            }
        }
    }

    override suspend fun updateAutoRefill(
        minimumBalance: String?,
        autoRefillId: String?,
        isActive: Boolean?,
        amountRefill: String?
    ): AutoRefillUpdateResponse? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                api.updateAutoRefill(
                    autoRefillId ?: return@withContext null,
                    UpdateAutoRefillRequest(
                        isActive,
                        minimumBalance,
                        amountRefill,
                    )
                ).body()
            } catch (ex: Exception) {
                null
            }
        }
    }

    /**
     * Because let is called without a safe call, a null body still produces a CardInfoModelDomain
     * whose fields are all null; this method returns null only when the call throws.
     */
    override suspend fun getUserCardInfo(cardId: String?): CardInfoModelDomain? {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                api.getCardInfo(cardId).body().let {
                    CardInfoModelDomain(
                        it?.data?.number,
                        it?.data?.cvx2,
                        it?.data?.expMonth,
                        it?.data?.expYear,
                        it?.data?.password
                    )
                }
            } catch (ex: Exception) {
                null
            }
        }
    }

    override suspend fun getUserBins(type: String?): BinsResponse? {
        return withContext(Dispatchers.IO) {
            // Here the try expression is the lambda's last expression, so its value becomes the
            // result without return@withContext.
            try {
                api.getBins(type).body()
            } catch (ex: Exception) {
                null
            }
        }
    }

    override suspend fun getBinsBlacklist(): BinsBlacklistResponse? {
        return withContext(Dispatchers.IO) {
            try {
                api.getBinsBlacklist().body()
            } catch (ex: Exception) {
                null
            }
        }
    }

    private fun CardsDataDTO.mapToDomain(): CardDataDomain {
        val accountDomain = Account(
            this.account?.id,
            this.account?.type,
            this.account?.currencyId,
            this.account?.iban,
            this.account?.balance,
            this.account?.balanceDefault,
            this.account?.createdAt,
            this.account?.updatedAt
        )
        //TODO final card object to make less optionals cause of API
        return CardDataDomain(
            id = this.id,
            accountBalance = accountDomain.balance?.toDouble(),
            autoRefillActive = this.autoRefill?.active,
            description = this.description,
            account = accountDomain,
            subscriptionTariff = SubscriptionTariff(
                this.subscriptionTariff?.id,
                this.subscriptionTariff?.type,
                this.subscriptionTariff?.statusName,
                this.subscriptionTariff?.name
            ),
            mask = this.mask,
            userAccountId = this.userAccountId,
            holderAddress = this.holderAddress,
            amountRefill = this.autoRefill?.amountRefill?.toDouble(),
            minimumBalance = this.autoRefill?.minimumBalance?.toDouble(),
            orderedUntil = this.orderedUntil,
            isAutoRefillAbsent = this.autoRefill == null,
            autoRefillId = this.autoRefill?.id,
            tariffId = this.tariffId,
            userId = this.userId,
            userName = this.userName,
            userEmail = this.userEmail,
            simpleStatus = this.simpleStatus,
            isZeroWithdrawalAvailable = this.isZeroWithdrawalAvailable
        )
    }
}
