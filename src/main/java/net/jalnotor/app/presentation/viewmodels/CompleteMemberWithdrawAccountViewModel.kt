/*
 * Runs a transfer from a member's account in a chosen currency into one of the user's own
 * accounts, the reverse of the top-up flow. getAccountFrom and getAccountTo each load one side in
 * viewModelScope, store it in currentAccountFrom or currentAccountTo, then call
 * checkAndPostResults. As a result, fromAccount and toAccount post together only once both are
 * set, whichever load ends last. makeTransfer then sends the member account's accountId and the
 * user account's iban with the amount text.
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
class CompleteMemberWithdrawAccountViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {

    val errorMessage = accountsInteractor.getTransferErrorMessage()

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel>
        get() = _fromAccount

    private val _toAccount = MutableLiveData<UserAccountModel>()
    val toAccount: LiveData<UserAccountModel>
        get() = _toAccount

    private val _completedTransfer = MutableLiveData<Unit>()
    val completedTransfer: LiveData<Unit>
        get() = _completedTransfer

    /**
     * Null until its loader finishes; makeTransfer forwards a null id or iban as is.
     */
    var currentAccountFrom: UserAccountModel? = null
    var currentAccountTo: UserAccountModel? = null

    fun makeTransfer(amountFrom: String) {
        viewModelScope.launch {
            val taskResult = accountsInteractor.makeTransfer(
                currentAccountFrom?.accountId,
                currentAccountTo?.iban,
                amountFrom
            )
            // On a null result or success false nothing is posted, so the screen gets no
            // completion event from here.
            if (taskResult?.success == true) {
                _completedTransfer.value = Unit
            }
        }
    }

    fun needUpdateUserAccounts() {
        accountsInteractor.needUpdateAccounts()
    }

    fun getAccountFrom(accountId: Int, currencyId: Int) {
        viewModelScope.launch {
            // Pick the member's account held in the requested currency
            currentAccountFrom = masterInteractor.getMemberAccount(accountId)
                .find { it.currencyId == currencyId }
            // With no member account in that currency, currentAccountFrom stays null and neither
            // LiveData is ever posted.
            checkAndPostResults()
        }
    }

    fun needUpdateMembers() {
        masterInteractor.needUpdateMembers()
    }

    fun getAccountTo(accountId: Int) {
        viewModelScope.launch {
            currentAccountTo = accountsInteractor.getUserAccount(accountId)
            checkAndPostResults()
        }
    }

    private fun checkAndPostResults() {
        if (currentAccountTo != null && currentAccountFrom != null) {
            _fromAccount.value = currentAccountFrom!!
            _toAccount.value = currentAccountTo!!
        }
    }
}
