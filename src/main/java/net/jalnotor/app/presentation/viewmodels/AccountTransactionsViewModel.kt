/*
 * Feeds one account's data, its paged transactions and the outcome of top-up requests to the UI
 * through LiveData. topUpAccount sends a currency id to one of two streams by currency. getAccount
 * loads the account that currencyId later reads. getVerification decides whether a top-up goes
 * ahead or a no-verification result is posted. One-shot results use SingleLiveEvent, while the
 * plain MutableLiveData fields keep their last value for new observers.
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
import net.jalnotor.app.domain.VerificationInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.NoVerificationParams
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class AccountTransactionsViewModel @Inject constructor(
        private val accountsInteractor: AccountsInteractor,
        private val verificationInteractor: VerificationInteractor,
        private val application: Application,


        ) : AndroidViewModel(application) {


    private val _topUpUsdEuroAccount = MutableLiveData<Int>()
    val topUpUsdEuroAccount: LiveData<Int> get() = _topUpUsdEuroAccount

    private val _userAccount = MutableLiveData<UserAccountModel>()
    val userAccount: LiveData<UserAccountModel> get() = _userAccount

    private val _topUpOtherAccount = MutableLiveData<Int>()
    val topUpOtherAccount: LiveData<Int> get() = _topUpOtherAccount

    private val _topUpResult = SingleLiveEvent<Unit>()
    val topUpResult: LiveData<Unit> get() = _topUpResult

    private val _noVerificationResult = SingleLiveEvent<NoVerificationParams>()
    val noVerificationResult: LiveData<NoVerificationParams> get() = _noVerificationResult


    fun topUpAccount(currencyId: Int) {


        // Only EUR and USD ids post to _topUpUsdEuroAccount; every other id posts to
        // _topUpOtherAccount.
        if (currencyId == CurrencyTypes.EUR.type || currencyId == CurrencyTypes.USD.type) {

            _topUpUsdEuroAccount.value = currencyId
        } else {
            _topUpOtherAccount.value = currencyId
        }


    }

    val currencyId: Int get() {
        // Returns -1 until getAccount has posted an account.
        return _userAccount.value?.currencyId ?: -1
    }

    fun getAccount(currencyId: Int) {
        viewModelScope.launch {
            // Launched in viewModelScope, so the call is cancelled when the ViewModel is cleared,
            // and the value is set on the main dispatcher.
            _userAccount.value = accountsInteractor.getUserAccount(currencyId)
        }


    }

    /**
     * Obtained once at construction and exposed as is.
     */
    val isNeedAccountUpdate: LiveData<Unit> = accountsInteractor.isNeedUpdate()

    suspend fun getAccountTransactions(accountId: Int): Flow<PagingData<AccountTransactionPresentationModel>> =
        accountsInteractor.getAccountTransactions(accountId)


    suspend fun getVerification() {
        val data = verificationInteractor.getVerification()
        // A null result counts as not true, so control falls through to a top-up.
        val noVerification = data?.noverification == true
        if (noVerification) {
            // Steps are known and the welcome step is not among them
            if (data?.availableSteps?.contains(VerificationSteps.WELCOME.step) == false) {
                // Passing true marks the welcome step as absent. A null step list fails this check
                // and gets the default params below.
                _noVerificationResult.value = NoVerificationParams(true)
                return
            }
            _noVerificationResult.value = NoVerificationParams()
            return
        }
        // Reached only when noverification is not true; observers get this event once.
        _topUpResult.value = Unit
    }


}
