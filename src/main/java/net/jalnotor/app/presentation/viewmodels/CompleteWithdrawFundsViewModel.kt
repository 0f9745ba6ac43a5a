/*
 * Finishes moving funds out of a chosen user account, either as a withdrawal to a wallet address
 * or as a transfer to another user by email. The screen fills the public fields, calls
 * getFromAccount to load the source account, and then calls makeTransfer. The source account id is
 * read from fromAccount, so makeTransfer depends on that load having finished. On success,
 * completedTransfer fires and the interactor is asked to refresh accounts.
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
class CompleteWithdrawFundsViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {

    /**
     * Read once from the interactor when the view model is built, not per transfer.
     */
    val errorMessage = accountsInteractor.getTransferErrorMessage()

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    val fromAccount: LiveData<UserAccountModel> get() = _fromAccount

    private val _completedTransfer = MutableLiveData<Unit>()
    val completedTransfer: LiveData<Unit> get() = _completedTransfer

    var transferSum: String? = null
    var email: String? = null
    var accountFrom: UserAccountModel? = null
    var topUpSumValue: String? = null
    var withdrawReason: String? = null
    var walletAddress: String? = null

    fun getFromAccount(currencyId: Int) {
        viewModelScope.launch {
            // Takes the first account whose currencyId matches; stays null if the list is null or
            // nothing matches.
            accountFrom = accountsInteractor.getUserAccounts()?.find { account -> account.currencyId == currencyId }
            _fromAccount.value = accountFrom
        }
    }

    fun makeTransfer() {
        viewModelScope.launch {
            // Copies the mutable fields into locals so smart casts hold; a non-null email selects
            // the transfer branch, otherwise a withdrawal runs only when walletAddress is set.
            val email = email
            if (email == null) {
                val walletAddress = walletAddress
                walletAddress?.let {
                    // If fromAccount has no value yet, toString on the null id yields the text
                    // "null" as userAccountId.
                    val completed = accountsInteractor.makeWithdrawal(
                        userAccountId = _fromAccount.value?.accountId.toString(),
                        amount = transferSum,
                        wallet = walletAddress,
                        reason = withdrawReason
                    )
                    // The result is nullable, so only an explicit true counts; false or null posts
                    // nothing.
                    if (completed == true) {
                        _completedTransfer.value = Unit
                        accountsInteractor.needUpdateAccounts()
                    }
                }
            } else {
                val completed = accountsInteractor.makeTransfer(
                    fromAccountId = _fromAccount.value?.accountId,
                    amount = transferSum,
                    email = email
                )
                if (completed?.success == true) {
                    _completedTransfer.value = Unit
                    accountsInteractor.needUpdateAccounts()
                }
            }
        }
    }
}
