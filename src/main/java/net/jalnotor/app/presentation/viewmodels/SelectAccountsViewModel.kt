/*
 * Loads the user's own accounts, or one member's accounts, in a coroutine, then removes those in
 * the excluded currency and caches the rest. The cached list is published through
 * userAccountsResult and also serves as the source for synchronous searches by currency name.
 * Searches return an empty list until a getAccounts call has completed.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class SelectAccountsViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {
    /**
     * Accounts whose currencyId equals this value are dropped on the next load, so it must be set
     * before getAccounts runs.
     */
    var filterCurrencyId = 0
    var selectedCurrencyId: Int = 0
    /**
     * Holds the last filtered load and is replaced on every getAccounts call.
     */
    private var userAccountModels: List<UserAccountModel> = emptyList()
    private val _userAccountsResult = MutableLiveData<List<UserAccountModel>>()
    val userAccountsResult: LiveData<List<UserAccountModel>> = _userAccountsResult

    fun getAccounts(accountId: Int, needLoadMemberAccounts: Boolean) {
        viewModelScope.launch {
            // accountId is used only when member accounts are requested.
            val accounts = if (!needLoadMemberAccounts) {
                accountsInteractor.getUserAccounts()
            } else {
                masterInteractor.getMemberAccount(accountId)
            }
            // For example, with filterCurrencyId 3, every account with currencyId 3 is removed
            // before caching and publishing.
            userAccountModels = accounts.filter { it.currencyId != filterCurrencyId }
            _userAccountsResult.value = userAccountModels
        }
    }

    fun getFilteredUserAccounts(query: String): List<UserAccountModel> {
        val filteredUserAccounts = if (query.isEmpty()) {
            userAccountModels
        } else {
            userAccountModels.filter {
                // The match is a case-insensitive substring match, so "us" matches "USD". An
                // account with a null currencyName never matches a non-empty query.
                it.currencyName?.lowercase()?.contains(query.lowercase()) == true
            }
        }
        return filteredUserAccounts
    }
}
