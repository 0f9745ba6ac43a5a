/*
 * Wraps ApiService calls for accounts, exchange rates, fees, transactions and subscriptions behind
 * the UserAccountsRepo interface. Most one-shot methods make a call and return its body, or a
 * field of it, when the HTTP status is successful. On a failed status they parse the error body
 * with Gson into ErrorResponse and post its message to one shared single-event stream that
 * observers read through errorMessage; thrown exceptions post their message there too. Some
 * methods switch to Dispatchers.IO with withContext, while others run on the caller's dispatcher.
 * Paged lists are returned as Pager flows whose factories build a new paging source for each load
 * generation.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.TransactionFilters
import net.jalnotor.app.data.paging.CardTransactionsPagingSource
import net.jalnotor.app.data.paging.MemberTransactionsDataPagingSource
import net.jalnotor.app.data.paging.SubscriptionTransactionsPagingSource
import net.jalnotor.app.data.paging.TransactionsDataPagingSource
import net.jalnotor.app.data.requests.PushTokenRequest
import net.jalnotor.app.data.requests.Rates
import net.jalnotor.app.data.requests.RatesRequest
import net.jalnotor.app.data.requests.SubscriptionBuyRequest
import net.jalnotor.app.data.requests.SubscriptionCloseRequest
import net.jalnotor.app.data.requests.SubscriptionUpdateRequest
import net.jalnotor.app.data.responses.AccountResponse
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.data.responses.AccountsResponse
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.ExchangeRatesResponse
import net.jalnotor.app.data.responses.FeesData
import net.jalnotor.app.data.responses.FinanceFilterAccountsData
import net.jalnotor.app.data.responses.SubscriptionBuyResponse
import net.jalnotor.app.data.responses.SubscriptionInfoResponse
import net.jalnotor.app.data.responses.SubscriptionTariffResponse
import net.jalnotor.app.data.responses.SubscriptionUpdateResponse
import net.jalnotor.app.data.responses.SubscriptionsDetailsResponse
import net.jalnotor.app.data.responses.UserExchangeRatesResponse
import net.jalnotor.app.presentation.SingleLiveEvent

/**
 * One instance holds a single error stream, so an observer of errorMessage sees failures from
 * every method that posts, with nothing marking which call produced them.
 */
class UserAccountsRepoImpl @Inject constructor(
    private val api: ApiService
) : UserAccountsRepo {
    /**
     * Written with postValue from IO threads in most methods, so a message can reach observers
     * after the suspending call has already returned null.
     */
    private val _errorMessage = SingleLiveEvent<String>()
    /**
     * Read-only view for observers; being a SingleLiveEvent, each posted message is meant to be
     * delivered as a one-off event.
     */
    override val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * Returns the whole response body on success. It returns null after a failed status or an
     * exception, both of which post a message, and also when a successful response has no body.
     */
    override suspend fun getUserAccounts(): AccountsResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getUserAccounts()
                if(response.isSuccessful){

                    return@withContext response.body()
                }else{
                    // The raw error text is read as a string and parsed as JSON, so an error body
                    // such as {"message":"Not found"} posts "Not found".
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)
                    _errorMessage.postValue(gson.message)
                }

            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
            }
            // Reached after the error branch and after the catch, so every failure path ends in
            // null.
            return@withContext null
        }
    }

    /**
     * Asks the subscription-info endpoint and compares its status name with
     * SUBSCRIPTION_ACTIVE_STATUS using exact, case-sensitive equality. For example, "ACTIVE" gives
     * true and "active" gives false. A missing body, data or status, a failed status and an
     * exception all give false, and none of them posts an error message.
     */
    override suspend fun checkSubscriptionStatus(): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getSubscriptionInfo()
               return@withContext if (response.isSuccessful) {
                    response.body()?.data?.statusName?.let{
                        it == SUBSCRIPTION_ACTIVE_STATUS
                    }?:false
               }else{
                    false
                }

            } catch (e: Exception) {
                false
            }
        }
    }

    /**
     * Unwraps the data list from the body. Failures return null without posting anything and
     * without logging, so callers can't tell an error from an empty or missing body.
     */
    override suspend fun getFinanceFilterAccounts(): List<FinanceFilterAccountsData>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getFinanceFilterAccounts()
                if (response.isSuccessful) {
                    return@withContext response.body()?.data
                }
            } catch (e: Exception) {}
            return@withContext null
        }
    }

    /**
     * Same success and error handling as getUserAccounts, for a single account chosen by its id.
     */
    override suspend fun getUserAccount(accountId: Int): AccountResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getUserAccount(accountId)
                if(response.isSuccessful){
                    return@withContext response.body()
                }else{
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)
                    _errorMessage.postValue(gson.message)
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * Returns the whole exchange-rates body; failures post the server or exception message and
     * return null.
     */
    override suspend fun getExchangeRates(): ExchangeRatesResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getExchangeRates()
                if(response.isSuccessful){
                    return@withContext response.body()
                }else{
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)
                    _errorMessage.postValue(gson.message)
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * Unlike most getters, this returns only the data field of the body, so a successful response
     * with no data also yields null.
     */
    override suspend fun getFees(): FeesData? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getFees()
                if(response.isSuccessful){
                    return@withContext response.body()?.data
                }else{
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)
                    _errorMessage.postValue(gson.message)
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * The same body-or-null pattern as getExchangeRates, for the user's own rates endpoint.
     */
    override suspend fun getUserExchangeRates(): UserExchangeRatesResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getUserExchangeRates()
                if(response.isSuccessful){
                    return@withContext response.body()
                }else{
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)
                    _errorMessage.postValue(gson.message)
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * pageSize 1 is the size hint passed to the paging source's load parameters. The factory
     * lambda builds a new TransactionsDataPagingSource on each invalidation, because Paging never
     * reuses a PagingSource once it has been invalidated.
     */
    override suspend fun getAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionsData>> {
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { TransactionsDataPagingSource(api, accountId) }
        ).flow
    }

    /**
     * Identical paging setup to getAccountTransactions, but it loads through
     * MemberTransactionsDataPagingSource for the given account id.
     */
    override suspend fun getMemberAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionsData>> {
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { MemberTransactionsDataPagingSource(api, accountId) }
        ).flow
    }

    /**
     * Returns the raw response body as text, with no JSON parsing. Failures only print a stack
     * trace and return null; they post no message.
     */
    override suspend fun getLastActivityValue(walletAddress: String): String? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getLastActivityValue(walletAddress)
                if(response.isSuccessful){
                    return@withContext response.body()?.string()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return@withContext null
        }
    }

    /**
     * Runs on the caller's dispatcher, and the response is discarded, so an unsuccessful status
     * goes unnoticed; only thrown exceptions are printed.
     */
    override suspend fun postPushToken(tokenRequest: PushTokenRequest) {
        try {
            api.registerPushToken(tokenRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pages of 24 card transactions, sorted with direction "desc" and restricted to the "approved"
     * status and the withCashback value "30". These filters are fixed in every source that the
     * factory builds.
     */
    override suspend fun getUserCashbackTransactions(): Flow<PagingData<CardTransactionData>> {
        return Pager(
            config = PagingConfig(pageSize = 24),
            pagingSourceFactory = { CardTransactionsPagingSource(api,
                TransactionFilters(
                    direction = "desc",
                    withCashback = "30",
                    statuses = "approved"
                )
            ) }
        ).flow.catch {
            // An upstream exception ends the flow after its message is set directly as the
            // LiveData value, on the collector's context, rather than posted.
            _errorMessage.value = it.message
        }
    }

    /**
     * There is no withContext here, so the call runs on whatever dispatcher the caller uses.
     * Failures return null and post no message; exceptions are only printed.
     */
    override suspend fun getSubscriptionInfo(): SubscriptionInfoResponse? {
        return try {
            val response = api.getSubscriptionInfo()
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The same silent null-on-failure pattern as getSubscriptionInfo, for the subscription details
     * endpoint.
     */
    override suspend fun getSubscriptionsDetails(): SubscriptionsDetailsResponse? {
        return try {
            val response = api.getSubscriptionsDetails()
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The paging source takes only the API, so this list isn't scoped to an account; the page size
     * hint is 1.
     */
    override suspend fun getSubscriptionTransactions(): Flow<PagingData<AccountTransactionsData>> {
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { SubscriptionTransactionsPagingSource(api) }
        ).flow
    }

    /**
     * Tariff list using the same silent, caller-dispatcher pattern as the other subscription
     * getters.
     */
    override suspend fun getSubscriptionTariffs(): SubscriptionTariffResponse? {
        return try {
            val response = api.getSubscriptionTariffs()
            if (response.isSuccessful) {
                response.body()
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the success flag from the body on an OK status. Every failure returns null and posts
     * a message for observers.
     */
    override suspend fun subscriptionsClose(subscriptionId: Int): Boolean? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.subscriptionsClose(SubscriptionCloseRequest(subscriptionId))

                if(response.isSuccessful){
                    return@withContext  response.body()?.success
                }else{
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)

                    // A parsed error with an empty message posts the generic "Unexpected Error"
                    // text instead.
                    if (gson.message.isNotEmpty()) {

                        // Only this exact server text is swapped for the longer
                        // DISABLE_TARIFF_MESSAGE, which tells the user to top up negative card
                        // balances. Any other message is passed through unchanged.
                        if(gson.message == NOT_VALIDATE_CARDS_BALANCE_MESSAGE){
                            _errorMessage.postValue(DISABLE_TARIFF_MESSAGE)
                        }else {
                            _errorMessage.postValue(gson.message)
                        }
                    } else {
                        _errorMessage.postValue("Unexpected Error")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * The comment and both ratings may be null, and they are forwarded as they are inside
     * RatesRequest. The result is the body's success flag, or null after a posted error.
     */
    override suspend fun feedbackSubscriptionsClose(comment: String?, serviceQuality: Int?, subscriptionsConditions: Int?): Boolean? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.feedbackSubscriptionsClose(
                    RatesRequest(
                        comment,
                        rates = Rates(
                            serviceQuality = serviceQuality,
                            subscriptionsConditions = subscriptionsConditions
                        )
                    )
                )

                if(response.isSuccessful){
                    return@withContext  response.body()?.success
                }else{
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)

                    if (gson.message.isNotEmpty()) {
                        _errorMessage.postValue(gson.message)
                    } else {
                        _errorMessage.postValue("Unexpected Error")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * Sends the tariff and account ids and returns the full purchase response. A failure posts the
     * server message, or "Unexpected Error" when that message is empty.
     */
    override suspend fun subscriptionsBuy(tariffId: Int, accountId: Int): SubscriptionBuyResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.subscriptionsBuy(
                    SubscriptionBuyRequest(
                        tariffId,
                        accountId
                    )
                )

                if(response.isSuccessful){
                    return@withContext  response.body()
                }else{
                    val errorMessage = response.errorBody()?.string()
                    val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)

                    if (gson.message.isNotEmpty()) {
                        _errorMessage.postValue(gson.message)
                    } else {
                        _errorMessage.postValue("Unexpected Error")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * Runs on the caller's dispatcher, unlike subscriptionsBuy. Its error branch posts a message
     * and evaluates to null within the if-expression.
     */
    override suspend fun getSubscriptionUpdate(tariffId: Int): SubscriptionUpdateResponse? {
        return try {
            val response = api.updateSubscription(
                SubscriptionUpdateRequest(
                    tariffId = tariffId
                )
            )
            if (response.isSuccessful) {
                response.body()
            } else {
                val errorMessage = response.errorBody()?.string()
                val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)

                if (gson.message.isNotEmpty()) {
                    _errorMessage.postValue(gson.message)
                } else {
                    _errorMessage.postValue("Unexpected Error")
                }
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.postValue(e.message)
            null
        }
    }

    /**
     * Uses the same request and response types as subscriptionsBuy; only the endpoint differs. It
     * runs without a dispatcher switch.
     */
    override suspend fun upgradeSubscription(tariffId: Int, accountId: Int): SubscriptionBuyResponse? {
        return try {
            val response = api.subscriptionsUpgrade(
                SubscriptionBuyRequest(
                    tariffId,
                    accountId
                )
            )
            if (response.isSuccessful) {
                response.body()
            } else {
                val errorMessage = response.errorBody()?.string()
                val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)

                if (gson.message.isNotEmpty()) {
                    _errorMessage.postValue(gson.message)
                } else {
                    _errorMessage.postValue("Unexpected Error")
                }
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.postValue(e.message)
            null
        }
    }

    /**
     * Mirrors upgradeSubscription exactly, except that it calls the downgrade endpoint.
     */
    override suspend fun downgradeSubscription(tariffId: Int, accountId: Int): SubscriptionBuyResponse? {
        return try {
            val response = api.subscriptionsDowngrade(
                SubscriptionBuyRequest(
                    tariffId,
                    accountId
                )
            )
            if (response.isSuccessful) {
                response.body()
            } else {
                val errorMessage = response.errorBody()?.string()
                val gson = Gson().fromJson(errorMessage, ErrorResponse::class.java)

                if (gson.message.isNotEmpty()) {
                    _errorMessage.postValue(gson.message)
                } else {
                    _errorMessage.postValue("Unexpected Error")
                }
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.postValue(e.message)
            null
        }
    }

    companion object{
        /**
         * Public, so other code can compare status names with the same exact value that
         * checkSubscriptionStatus uses.
         */
        const val SUBSCRIPTION_ACTIVE_STATUS = "ACTIVE"
        /**
         * Matched with exact equality against ErrorResponse.message in subscriptionsClose; any
         * difference in case or spacing bypasses the replacement.
         */
        private const val NOT_VALIDATE_CARDS_BALANCE_MESSAGE = "Not validate cards balance"
        private const val DISABLE_TARIFF_MESSAGE = "To disable tariff, you must not have any cards with a negative balance. Please top up your cards to disable the subscription."
    }
}
