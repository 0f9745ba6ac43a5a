/*
 * Loads the user's subscription summary and their paged subscription transactions, and publishes
 * both as LiveData for the screen. getSubscriptionInfo fetches the summary, then looks up the
 * linked account to fill in the account name from a string resource and the account's currency
 * symbol. getUserSubscriptionTranscriptions collects the interactor's paging flow and passes each
 * PagingData through prepareTransactionItems, which inserts date headers, before publishing it.
 * Cashback transactions are handed back as a Flow, not LiveData.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.R
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.SubscriptionInfo
import net.jalnotor.app.presentation.model.SubscriptionTransactionModel

@HiltViewModel
class SubscriptionViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
) : AndroidViewModel(application) {

    private val _subscriptionInfo = SingleLiveEvent<SubscriptionInfo>()
    val subscriptionInfo: LiveData<SubscriptionInfo> get() = _subscriptionInfo

    private val _subscriptions = MutableLiveData<PagingData<SubscriptionItemHistoryModel>>()
    val subscriptions: LiveData<PagingData<SubscriptionItemHistoryModel>> get() = _subscriptions

    suspend fun getSubscriptionInfo() {
        val userSubscriptionInfo = accountsInteractor.getUserSubscriptionInfo()
        // The account lookup runs only when both the summary and its userAccountId are non-null;
        // otherwise userAccount stays null.
        val userAccount = userSubscriptionInfo
            ?.userAccountId
            ?.let { userAccountId ->
                accountsInteractor.getUserAccount(userAccountId)
            }
        // The name is set even when no account was found, in which case the currency symbol
        // argument is null.
        userSubscriptionInfo?.userAccountName = application.getString(
            R.string.account_postfix, userAccount?.currencySymbol
        )
        // A null summary posts nothing, so observers keep whatever value they had before.
        userSubscriptionInfo?.let {
            _subscriptionInfo.value = it
        }
    }

    // Puts a date header in front of each transaction whose processing date differs from the previous one.
    private fun prepareTransactionItems(
        transactions: PagingData<SubscriptionTransactionModel>
    ): PagingData<SubscriptionItemHistoryModel> {
        // A fresh variable for each PagingData, so the first item of every emission gets a header;
        // for dates A, A, B the result is header A, item, item, header B, item.
        var currentDate: String? = null
        return transactions
            .map {
                val list = mutableListOf<SubscriptionItemHistoryModel>()
                // A first item whose processedAt is null equals the initial null and gets no
                // header.
                if (currentDate != it.processedAt) {
                    currentDate = it.processedAt
                    list.add(SubscriptionItemHistoryModel.DateHeader(checkNotNull(currentDate)))
                }
                list.add(SubscriptionItemHistoryModel.Transaction(it))
                list
            }
            .flatMap { it }
    }

    /**
     * collect suspends for as long as the flow keeps emitting, and setting value must happen on
     * the main thread.
     */
    suspend fun getUserSubscriptionTranscriptions() {
        accountsInteractor.getUserSubscriptionTranscriptions().collect {
            _subscriptions.value = prepareTransactionItems(it)
        }
    }

    suspend fun getUserCashbackTransactions(): Flow<PagingData<CardTransactionPresentationModel>> {
        return accountsInteractor.getUserCashbackTransactions()
    }
}
