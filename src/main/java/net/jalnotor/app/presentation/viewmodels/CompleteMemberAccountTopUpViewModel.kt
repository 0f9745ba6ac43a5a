/*
 * Runs a transfer from the user's own account to a member's account in a chosen currency.
 * getFromAccount and getAccountTo each load one side in viewModelScope, store it in
 * currentAccountFrom or currentAccountTo, then call checkAndPostResults. As a result, both
 * LiveData values post together only after the second load finishes, in either order. makeTransfer
 * then sends the source accountId and the destination iban with the amount text as typed.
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
class CompleteMemberAccountTopUpViewModel @Inject constructor(
    private val application: Application,
    private val masterInteractor: MasterInteractor,
    private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {

    val errorMessage = accountsInteractor.getTransferErrorMessage()

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel>
        get() = _fromAccount

    private val _toAccount = MutableLiveData<UserAccountModel>()
    val toAccount: LiveData<UserAccountModel>
        get() = _toAccount

    /**
     * Null until its load finishes; makeTransfer passes a null id or iban through rather than
     * stopping.
     */
    var currentAccountFrom: UserAccountModel? = null
    var currentAccountTo: UserAccountModel? = null

    private val _completedTransfer = MutableLiveData<Unit>()
    val completedTransfer: LiveData<Unit>
        get() = _completedTransfer

    fun makeTransfer(amountFrom: String) {
        viewModelScope.launch {
            val taskResult = accountsInteractor.makeTransfer(
                currentAccountFrom?.accountId,
                currentAccountTo?.iban,
                amountFrom
            )
            // A null result or success false leaves completedTransfer unset, and this class posts
            // no error of its own.
            if (taskResult?.success == true) {
                _completedTransfer.value = Unit
            }
        }
    }

    fun needUpdateUserAccounts() {
        accountsInteractor.needUpdateAccounts()
    }

    fun needUpdateMembers() {
        masterInteractor.needUpdateMembers()
    }

    fun getAccountTo(accountId: Int, currencyId: Int) {
        viewModelScope.launch {
            // Pick the member's account held in the requested currency
            currentAccountTo = masterInteractor.getMemberAccount(accountId)
                .find { it.currencyId == currencyId }
            // If no account matches the currency, currentAccountTo stays null and nothing is
            // posted, even after the source loads.
            checkAndPostResults()
        }
    }

    fun getFromAccount(accountId: Int) {
        viewModelScope.launch {
            currentAccountFrom = accountsInteractor.getUserAccount(accountId)
            checkAndPostResults()
        }
    }

    private fun checkAndPostResults() {
        // Either load may finish first; the first call does nothing and the second posts both
        // values.
        if (currentAccountTo != null && currentAccountFrom != null) {
            _fromAccount.value = currentAccountFrom!!
            _toAccount.value = currentAccountTo!!
        }
    }
}
