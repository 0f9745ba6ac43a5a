/*
 * Defines the domain contract for account data, transfers, withdrawals, exchange rates, fees,
 * push-token registration and subscription management. One-shot results come from suspend
 * functions. Transaction histories come back as Flow of PagingData for paged collection. Error
 * messages and refresh signals are exposed as LiveData, so observers receive them apart from the
 * calls that trigger them.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.domain.model.ExchangeData
import net.jalnotor.app.domain.model.ExchangeRatesDataModel
import net.jalnotor.app.domain.model.FeesDataModel
import net.jalnotor.app.domain.model.TransferModel
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.SubscriptionInfo
import net.jalnotor.app.presentation.model.SubscriptionTariffPresentation
import net.jalnotor.app.presentation.model.SubscriptionTransactionModel
import net.jalnotor.app.presentation.model.SubscriptionUpdatePresentation
import net.jalnotor.app.presentation.model.SubscriptionsDetailsPresentation
import net.jalnotor.app.presentation.model.UserAccountModel

interface AccountsInteractor {
    suspend fun getUserAccounts(): List<UserAccountModel>
    suspend fun getUserAccount(accountId: Int): UserAccountModel
    /**
     * Each paged history is itself a suspend function, so the caller must obtain the Flow inside a
     * coroutine before collecting it.
     */
    suspend fun getUserCashbackTransactions(): Flow<PagingData<CardTransactionPresentationModel>>
    suspend fun getAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionPresentationModel>>
    suspend fun getMemberAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionPresentationModel>>
    /**
     * The recipient parameters both default to null, so a caller can name only the IBAN or only
     * the email; the result is nullable.
     */
    suspend fun makeTransfer(
        fromAccountId: Int?,
        toAccountIban: String? = null,
        amount: String?,
        email: String? = null
    ): TransferModel?

    suspend fun makeWithdrawal(
        userAccountId: String?,
        amount: String?,
        wallet: String?,
        reason: String?
    ): Boolean?

    suspend fun getExchangeRates(): ExchangeData
    suspend fun getUserExchangeRates(): ExchangeRatesDataModel
    suspend fun getFees(): FeesDataModel
    suspend fun postPushToken(token: String?)
    /**
     * Returns nothing; callers that need the update signal observe isNeedUpdate instead.
     */
    fun needUpdateAccounts()
    /**
     * Transfer and account errors arrive here as strings, not as return values of the calls.
     */
    fun getTransferErrorMessage(): LiveData<String>
    fun getAccountsErrorMessage(): LiveData<String>
    /**
     * A Unit LiveData carries no payload; each emission is only the event itself.
     */
    fun isNeedUpdate(): LiveData<Unit>
    suspend fun getLastActivityValue(walletAddress: String?): String?
    suspend fun getUserSubscriptionDetails(): List<SubscriptionsDetailsPresentation>
    suspend fun getUserSubscriptionInfo(): SubscriptionInfo?
    suspend fun getSubscriptionTariffs(): List<SubscriptionTariffPresentation>
    suspend fun getSubscriptionActiveExtensionTariffs(): List<SubscriptionTariffPresentation>
    /**
     * Downgrade, upgrade and buy all take a tariff and an account and report their outcome as a
     * Boolean.
     */
    suspend fun downgradeSubscription(
        tariffId: Int,
        accountId: Int
    ): Boolean

    suspend fun getUserSubscriptionTranscriptions(): Flow<PagingData<SubscriptionTransactionModel>>
    suspend fun upgradeSubscription(
        tariffId: Int,
        accountId: Int
    ): Boolean

    suspend fun subscriptionsClose(subscriptionId: Int): Boolean
    suspend fun subscriptionsBuy(
        tariffId: Int,
        accountId: Int
    ): Boolean

    /**
     * Every feedback field is nullable, so each of them may be omitted.
     */
    suspend fun feedbackSubscriptionsClose(
        comment: String?,
        serviceQuality: Int?,
        subscriptionsConditions: Int?
    ): Boolean

    suspend fun getSubscriptionUpdate(tariffId: Int): SubscriptionUpdatePresentation
}
