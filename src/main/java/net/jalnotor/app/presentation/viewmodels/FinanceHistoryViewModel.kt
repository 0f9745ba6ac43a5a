/*
 * Holds the transaction-history filter state for a screen and turns it into a paged list of
 * transactions grouped under date headers. getUserinfo loads the user's accounts and the master
 * flag. refreshFinanceHistory then reads those results together with the public filter fields,
 * builds the query through getAccountsAndCards and listToString, and publishes each page into
 * finances via prepareTransactionItems. getAccountsFromCurrency rewrites chosenAccounts from the
 * chosen currencies, so it needs the accounts loaded first. resetFilters empties every filter
 * before a fresh query.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.flatMap
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.FinanceHistoryInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.model.FinanceHistoryModel
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.listToString
import net.jalnotor.app.presentation.viewmodels.TransactionItemHistoryModel.DateHeader
import net.jalnotor.app.presentation.viewmodels.TransactionItemHistoryModel.Transaction

@HiltViewModel
class FinanceHistoryViewModel @Inject constructor(
    private val application: Application,
    private val userInfoInteractor: UserInfoInteractor,
    private val accountsInteractor: AccountsInteractor,
    private val financeHistoryInteractor: FinanceHistoryInteractor
) : AndroidViewModel(application) {
    // Все фильтры для истории транзакции, которые применяются к запросам
    var chosenMembers: MutableList<Int> = mutableListOf()
    var memberName: String = ""
    var chosenCards: MutableList<Int> = mutableListOf()
    var chosenCardsAccounts: MutableList<Int> = mutableListOf()
    var chosenAccounts: MutableList<Int> = mutableListOf()
    var chosenAccountsCurrencies: MutableList<Int> = mutableListOf()
    var chosenStartDate: String = ""
    var chosenEndDate: String = ""
    var chosenStatus: MutableList<Int> = mutableListOf()
    var searchField: String = ""

    /**
     * Each emission from the paging flow replaces the whole value, so observers always see the
     * most recent PagingData.
     */
    private val _finances = MutableLiveData<PagingData<TransactionItemHistoryModel>>()
    private val _isMasterType = MutableLiveData<Boolean>()
    val finances: LiveData<PagingData<TransactionItemHistoryModel>> = _finances
    val isMasterType: LiveData<Boolean> = _isMasterType

    // true до первой загрузки экрана
    var isFirstLoad: Boolean = true

    // Счета и карты пользователя доступные для выбора
    private val _userAccounts = MutableLiveData<List<UserAccountModel>>()

    /**
     * Both results are written on the main thread from viewModelScope. Until this coroutine
     * finishes, _userAccounts and isMasterType stay null.
     */
    fun getUserinfo() {
        viewModelScope.launch {
            val userInfo = userInfoInteractor.getUserInfo()
            _userAccounts.value = accountsInteractor.getUserAccounts()

            // The flag is true only when userType equals 2; any other value yields false.
            _isMasterType.value = (userInfo.userType == 2)
        }
    }

    /**
     * Clears every filter, including chosenCardsAccounts and chosenAccountsCurrencies, so
     * getAccountsAndCards includes no card accounts after a reset.
     */
    fun resetFilters() {
        chosenMembers = mutableListOf()
        memberName = ""
        chosenCards = mutableListOf()
        chosenCardsAccounts = mutableListOf()
        chosenAccounts = mutableListOf()
        chosenAccountsCurrencies = mutableListOf()
        chosenStartDate = ""
        chosenEndDate = ""
        chosenStatus = mutableListOf()
        searchField = ""
    }

    private fun getFinanceHistory(
        isTransactionsForMaster: Boolean = false,
        accountId: String = "",
        startDate: String = "",
        stopDate: String = "",
        members: String = "",
        statuses: String = "",
        search: String = ""
    ): Flow<PagingData<FinanceHistoryModel>> {
        return financeHistoryInteractor.getFinanceHistory(
            isTransactionsForMaster,
            accountId,
            startDate,
            stopDate,
            members,
            statuses,
            search
        )
    }

    /**
     * collect suspends for as long as the paging flow keeps emitting. A caller's coroutine does
     * not return here after the first page, and a second call runs a second, independent
     * collection.
     */
    suspend fun refreshFinanceHistory() {
        // If getUserinfo has not finished yet, isMasterType is null and the query is built as a
        // non-master one.
        getFinanceHistory(
            isTransactionsForMaster = isMasterType.value ?: false,
            accountId = getAccountsAndCards(),
            startDate = chosenStartDate,
            stopDate = chosenEndDate,
            members = chosenMembers.listToString(),
            statuses = chosenStatus.listToString(),
            search = searchField,
        ).collect { pagingData ->
            _finances.value =
                prepareTransactionItems(pagingData)
        }
    }

    /**
     * Account ids come first and card account ids after them, with duplicates kept. For example,
     * chosenAccounts [3] and chosenCardsAccounts [7, 3] give [3, 7, 3] before conversion.
     */
    private fun getAccountsAndCards(): String {
        val accountAndCards = mutableListOf<Int>()
        accountAndCards.addAll(chosenAccounts)
        accountAndCards.addAll(chosenCardsAccounts)

        return accountAndCards.listToString()
    }

    /**
     * Each chosen currency contributes at most one account: the first user account with that
     * currency. With currencies [1, 2] and accounts (10, cur 1), (11, cur 1), (12, cur 2), the
     * result is [10, 12]. A currency with no matching account adds nothing.
     */
    fun getAccountsFromCurrency() {
        val accounts = mutableListOf<Int>()
        for (currency in chosenAccountsCurrencies) {
            for (account in _userAccounts.value ?: listOf()) {
                if (account.currencyId == currency) {
                    accounts.add(_userAccounts.value?.first { it.currencyId == currency }?.accountId
                        ?: -1)
                    break
                }
            }
        }

        // Replaces any earlier selection entirely. If _userAccounts is not loaded yet, the result
        // is an empty list.
        chosenAccounts = accounts
    }
}

// Inserts a date header before each transaction whose date differs from the previous one
private fun prepareTransactionItems(transactions: PagingData<FinanceHistoryModel>): PagingData<TransactionItemHistoryModel> {
    // Both variables live for the whole PagingData passed in, so comparisons carry across page
    // boundaries within one call.
    var currentDate: String? = null
    var currItem: TransactionItemHistoryModel.Transaction? = null

    return transactions.map {
        val items = mutableListOf<TransactionItemHistoryModel>()

        // For dates d1, d1, d2 the output is Header(d1), T1, T2, Header(d2), T3.
        if (currentDate != it.processedAt) {
            currentDate = it.processedAt
            items.add(DateHeader(currentDate!!))
        }

        // A transaction equal to the one just emitted yields no item, so only consecutive
        // duplicates are dropped.
        if (currItem != Transaction(it)) {
            currItem = Transaction(it)
            items.add(currItem!!)
        }

        // The header, if any, precedes its transaction, and flatMap then spreads these zero to two
        // items into the page.
        items
    }.flatMap { it }
}
