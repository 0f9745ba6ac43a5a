/*
 * Builds the grouped account list for an account filter screen. getAccountsForFilter loads the
 * accounts, prepareAccountItems puts a member header before each run of accounts by the same
 * member and marks each account active or inactive from chosenMembers, and sortAccountItems moves
 * the inactive entries to the end. The result goes to userAccountsResult, which
 * getFilteredUserAccounts uses as its source for text search, publishing matches in
 * filteredAccountsResult. chosenMembers must be set before loading, because it is read only while
 * the list is prepared.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.presentation.model.FinanceFilterAccountsDataPresentation

@HiltViewModel
class SelectFilterAccountsViewModel @Inject constructor(
    val masterInteractor: MasterInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    private val _userAccountsResult =
        MutableLiveData<List<AccountItem>>()
    val userAccountsResult: LiveData<List<AccountItem>>
        get() = _userAccountsResult

    private val _filteredAccountsResult = MutableLiveData<List<AccountItem>>()
    val filteredAccountsResult: LiveData<List<AccountItem>>
        get() = _filteredAccountsResult

    /**
     * User ids whose accounts count as active; an empty list makes every account active.
     */
    var chosenMembers: List<Int> = mutableListOf()

    fun getAccountsForFilter() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared and the
        // value is set on the main thread.
        viewModelScope.launch {
            val financeFilterAccountItems =
                masterInteractor.getFinanceFilterAccounts()
            val preparedAccountItems = prepareAccountItems(financeFilterAccountItems)
            _userAccountsResult.value = preparedAccountItems
        }
    }

    fun getFilteredUserAccounts(query: String) {
        // An empty query restores the full prepared list, headers and inactive accounts included;
        // before any load this publishes null.
        if (query.isEmpty()) {
            _filteredAccountsResult.value = _userAccountsResult.value
            return
        }
        val filteredUserAccounts = mutableListOf<AccountItem>()
        var lastMemberName: String? = null
        var lastMemberDeleted: Boolean? = null
        // Only active accounts are searched, and headers are rebuilt for the matches: with Ann's
        // "Cash box" and "Bank" and Bob's "cash", the query "CASH" gives Ann's header, "Cash box",
        // Bob's header, "cash".
        _userAccountsResult.value?.forEach { accountItem ->
            if (accountItem is AccountItem.AccountActive) {
                accountItem.filterAccount.accountName?.lowercase(Locale.ROOT)?.let { filterName ->
                    if (filterName.contains(query.lowercase(Locale.ROOT))) {
                        // A header is added only when the member differs from the previous match,
                        // so one member's matches share a header only if they are adjacent in the
                        // source list.
                        if (lastMemberName != accountItem.filterAccount.memberName) {
                            lastMemberName = accountItem.filterAccount.memberName
                            lastMemberDeleted = accountItem.filterAccount.isDeleted
                            filteredUserAccounts.add(
                                AccountItem.MemberHeader(
                                    lastMemberName!!,
                                    lastMemberDeleted!!
                                )
                            )
                        }
                        filteredUserAccounts.add(accountItem)
                    }
                }
            }
        }
        _filteredAccountsResult.value = filteredUserAccounts
    }

    private fun prepareAccountItems(accountItems: List<FinanceFilterAccountsDataPresentation>): List<AccountItem> {
        val preparedList = mutableListOf<AccountItem>()
        var lastMemberName: String? = null
        var lastMemberDeleted: Boolean? = null
        for (filterAccount in accountItems.iterator()) {
            // Headers mark changes between consecutive accounts, so the input needs to be grouped
            // by member; a member appearing in two separate runs gets two headers.
            if (lastMemberName != filterAccount.memberName) {
                lastMemberName = filterAccount.memberName
                lastMemberDeleted = filterAccount.isDeleted
                preparedList.add(AccountItem.MemberHeader(lastMemberName!!, lastMemberDeleted!!))
            }
            if (chosenMembers.isEmpty()) {
                preparedList.add(AccountItem.AccountActive(filterAccount))
            } else {
                if (chosenMembers.contains(filterAccount.userId)) {
                    preparedList.add(AccountItem.AccountActive(filterAccount))
                } else {
                    preparedList.add(AccountItem.AccountInActive(filterAccount))
                }
            }
        }
        return sortAccountItems(preparedList)
    }

    // Active accounts and headers of members having active accounts come before inactive ones
    private fun sortAccountItems(accountItems: List<AccountItem>): List<AccountItem> {
        // Collects members with at least one active account; their headers stay in the active
        // part, so an inactive account of such a member lands after all active items, away from
        // its header.
        val activeMembers = mutableSetOf<String>()
        accountItems.forEach { accountItem ->
            if (accountItem is AccountItem.AccountActive) {
                accountItem.filterAccount.memberName?.let { activeMembers.add(it) }
            }
        }

        // sortedWith is stable, so sorting on this single active/inactive key keeps the original
        // order within each side.
        return accountItems.sortedWith(Comparator { a, b ->
            val aIsInactive = when (a) {
                is AccountItem.MemberHeader -> !activeMembers.contains(a.member)
                is AccountItem.AccountActive -> false
                is AccountItem.AccountInActive -> true
            }
            val bIsInactive = when (b) {
                is AccountItem.MemberHeader -> !activeMembers.contains(b.member)
                is AccountItem.AccountActive -> false
                is AccountItem.AccountInActive -> true
            }
            // false sorts before true, so active items come first; for example [Ann header, Ann
            // inactive, Bob header, Bob active] becomes [Bob header, Bob active, Ann header, Ann
            // inactive].
            aIsInactive.compareTo(bIsInactive)
        })
    }
}
