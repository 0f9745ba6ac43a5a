/*
 * Backs an account details screen. getAccount picks one currency's account out of the member's
 * accounts and publishes it through userAccount. getAccountTransactions returns the interactor's
 * paged transaction flow unchanged, and isNeedAccountUpdate passes the interactor's update signal
 * through.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class MemberAccountDetailsViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val masterInteractor: MasterInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    val isNeedAccountUpdate: LiveData<Unit> = accountsInteractor.isNeedUpdate()

    private val _userAccount = MutableLiveData<UserAccountModel>()
    val userAccount: LiveData<UserAccountModel> = _userAccount

    /**
     * Each call launches its own coroutine in viewModelScope, so overlapping calls publish in the
     * order they finish, and work still running is cancelled when the ViewModel is cleared.
     */
    fun getAccount(accountId: Int, currencyId: Int) {
        viewModelScope.launch {
            val accounts = masterInteractor.getMemberAccount(accountId)
            // find keeps the first account whose currencyId matches; with no match, null is set
            // and observers receive null.
            _userAccount.value = accounts.find { it.currencyId == currencyId }
        }
    }

    suspend fun getAccountTransactions(
        accountId: Int
    ): Flow<PagingData<AccountTransactionPresentationModel>> {
        return accountsInteractor.getMemberAccountTransactions(accountId)
    }

}
