/*
 * Drives the account-to-account transfer screen. It loads the source and destination accounts by
 * currency id in separate coroutines and publishes them together once both exist. makeTransfer
 * then sends money from the source account id to the destination IBAN and signals completion on
 * success. The currentAccountFrom and currentAccountTo fields are shared by the loaders and
 * makeTransfer; calling makeTransfer before both loads finish passes null for the missing side.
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
class CompleteTransferViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {

    /**
     * Taken straight from the interactor; this class never writes to it.
     */
    val errorMessage: LiveData<String>  = accountsInteractor.getTransferErrorMessage()

    /**
     * Set by getAccountTo and getFromAccount and read by makeTransfer when building the request.
     */
    var currentAccountTo: UserAccountModel? = null
    var currentAccountFrom: UserAccountModel? = null
    private val _fromAccount = MutableLiveData<UserAccountModel>()
    private val _toAccount = MutableLiveData<UserAccountModel>()
    private val _completedTransfer = MutableLiveData<Unit>()

    val fromAccount: LiveData<UserAccountModel> get() = _fromAccount
    val toAccount: LiveData<UserAccountModel> get() = _toAccount
    val completedTransfer: LiveData<Unit> get() = _completedTransfer

    fun makeTransfer(amountFrom: String) {
        viewModelScope.launch {
            // A null result or a report with success false emits no completion event.
            accountsInteractor.makeTransfer(
                currentAccountFrom?.accountId,
                currentAccountTo?.iban,
                amountFrom
            )?.let { report ->
                if (report.success) {
                    _completedTransfer.value = Unit
                }
            }
        }
    }

    fun needUpdateUserAccounts() {
        // Same call as updateUserAccounts but made directly, without launching a coroutine.
        accountsInteractor.needUpdateAccounts()
    }

    fun getAccountTo(currencyId: Int) {
        viewModelScope.launch {
            currentAccountTo = accountsInteractor.getUserAccount(currencyId)
            checkAndPostResults()
        }
    }

    fun getFromAccount(currencyId: Int) {
        viewModelScope.launch {
            currentAccountFrom = accountsInteractor.getUserAccount(currencyId)
            checkAndPostResults()
        }
    }

    // Publishes both accounts only once both have been loaded
    private fun checkAndPostResults() {
        // Whichever loader finishes second does the publishing, and reloading either side later
        // republishes both; fromAccount is set before toAccount.
        currentAccountTo?.let { accountTo ->
            currentAccountFrom?.let { accountFrom ->
                _fromAccount.value = accountFrom
                _toAccount.value = accountTo
            }
        }
    }

    fun updateUserAccounts() {
        viewModelScope.launch {
            // Wrapped in viewModelScope, unlike needUpdateUserAccounts, so it is tied to this
            // ViewModel's lifetime.
            accountsInteractor.needUpdateAccounts()
        }
    }
}
