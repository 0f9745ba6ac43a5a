/*
 * Looks up a source and a target account by currency id, publishes them together, and sends a
 * transfer between them. getFromAccount and getToAccount each launch a lookup, store the result in
 * a public field, then call checkAndPostResults, so whichever lookup finishes second publishes
 * both. makeTransfer reads the published LiveData rather than the fields. If no pair has been
 * posted yet, it passes a null account id or IBAN. completedTransfer emits only on success, and
 * failures emit nothing here.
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
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class CompleteExchangeViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
) : AndroidViewModel(application) {

    var accountFrom: UserAccountModel? = null
    var accountTo: UserAccountModel? = null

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

    fun needUpdateUserAccounts() {
        accountsInteractor.needUpdateAccounts()
    }

    fun getFromAccount(currencyId: Int) {
        viewModelScope.launch {
            accountFrom = accountsInteractor.getUserAccounts()
                ?.find { it.currencyId == currencyId }
            checkAndPostResults()
        }
    }

    fun getToAccount(currencyId: Int) {
        viewModelScope.launch {
            accountTo = accountsInteractor.getUserAccounts()
                ?.find { it.currencyId == currencyId }
            checkAndPostResults()
        }
    }

    fun makeTransfer(amountFrom: String) {
        viewModelScope.launch {
            val transfer = accountsInteractor.makeTransfer(
                _fromAccount.value?.accountId,
                _toAccount.value?.iban,
                amountFrom
            )
            // A null result, or a success flag that is not true, leaves completedTransfer
            // untouched.
            if (transfer?.success == true) {
                _completedTransfer.value = Unit
            }
        }
    }

    fun updateUserAccounts() {
        viewModelScope.launch {
            accountsInteractor.needUpdateAccounts()
        }
    }

    private fun checkAndPostResults() {
        // For example, if only the source lookup has resolved, nothing is posted until the target
        // lookup also returns non-null.
        if (accountTo != null && accountFrom != null) {
            _fromAccount.value = accountFrom
            _toAccount.value = accountTo
        }
    }


}
