/*
 * Declares the contract for the user's accounts, transactions, exchange rates, fees, subscriptions
 * and push token. Single-value lookups return nullable results. Transaction histories come back as
 * Flow<PagingData>, so callers collect them page by page instead of getting one list. Most
 * subscription actions return nullable Boolean or response types. checkSubscriptionStatus returns
 * a non-null Boolean, and postPushToken returns nothing. Failures can also be surfaced through the
 * errorMessage LiveData.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.data.requests.PushTokenRequest
import net.jalnotor.app.data.responses.AccountResponse
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.data.responses.AccountsResponse
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.ExchangeRatesResponse
import net.jalnotor.app.data.responses.FeesData
import net.jalnotor.app.data.responses.FinanceFilterAccountsData
import net.jalnotor.app.data.responses.SubscriptionBuyResponse
import net.jalnotor.app.data.responses.SubscriptionInfoResponse
import net.jalnotor.app.data.responses.SubscriptionTariffResponse
import net.jalnotor.app.data.responses.SubscriptionUpdateResponse
import net.jalnotor.app.data.responses.SubscriptionsDetailsResponse
import net.jalnotor.app.data.responses.UserExchangeRatesResponse

interface UserAccountsRepo {
    suspend fun getUserAccounts(): AccountsResponse?
    suspend fun getUserAccount(accountId: Int): AccountResponse?
    suspend fun getExchangeRates(): ExchangeRatesResponse?
    suspend fun getUserCashbackTransactions(): Flow<PagingData<CardTransactionData>>
    /**
     * Both account and member variants take the same Int id and page the same
     * AccountTransactionsData type.
     */
    suspend fun getAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionsData>>
    suspend fun getMemberAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionsData>>
    /**
     * The subscription members below cover the full cycle: info and details, tariff listing, buy,
     * upgrade or downgrade with a tariff and paying account, then feedback and close.
     */
    suspend fun getSubscriptionInfo(): SubscriptionInfoResponse?
    suspend fun getSubscriptionsDetails(): SubscriptionsDetailsResponse?
    suspend fun feedbackSubscriptionsClose(
        comment: String?,
        serviceQuality: Int?,
        subscriptionsConditions: Int?
    ):Boolean?
    suspend fun subscriptionsClose(subscriptionId: Int): Boolean?
    suspend fun getSubscriptionTransactions(): Flow<PagingData<AccountTransactionsData>>
    suspend fun getUserExchangeRates(): UserExchangeRatesResponse?
    suspend fun getFees(): FeesData?
    suspend fun getSubscriptionTariffs(): SubscriptionTariffResponse?
    suspend fun subscriptionsBuy(
        tariffId: Int,
        accountId: Int
    ): SubscriptionBuyResponse?

    suspend fun upgradeSubscription(
        tariffId: Int,
        accountId: Int
    ): SubscriptionBuyResponse?

    suspend fun downgradeSubscription(
        tariffId: Int,
        accountId: Int
    ): SubscriptionBuyResponse?

    suspend fun getSubscriptionUpdate(
        tariffId: Int,
    ): SubscriptionUpdateResponse?
    suspend fun checkSubscriptionStatus(): Boolean
    /**
     * Returns Unit, so callers learn of failure only through errorMessage or a thrown exception.
     */
    suspend fun postPushToken(tokenRequest: PushTokenRequest)
    val errorMessage: LiveData<String>

    /**
     * Returns a nullable list, so callers must treat null separately from an empty list.
     */
    suspend fun getFinanceFilterAccounts(): List<FinanceFilterAccountsData>?
    suspend fun getLastActivityValue(walletAddress: String): String?
}
