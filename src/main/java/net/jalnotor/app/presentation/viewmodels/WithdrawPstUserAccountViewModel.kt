/*
 * Manages the Continue button of a withdrawal form: it loads the user's USDT account as the source
 * and stores the entered email and sum as strings. The loader and both setters check the same
 * rule: a non-empty email, a sum that parses to a non-zero Double, and a loaded account. Each then
 * fires either continueEnabled or continueDisabled, so the screen reacts to whichever signal fired
 * last. If a setter runs before loading finishes, it gives disabled, and the loader checks again
 * afterwards.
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
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class WithdrawPstUserAccountViewModel @Inject constructor(
        private val application: Application,
        private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {

    private val _fromAccount = MutableLiveData<UserAccountModel>()
    private val _continueEnabled = MutableLiveData<Unit>()
    private val _continueDisabled = MutableLiveData<Unit>()

    private var email = ""
    private var transferSum = ""

    var accountFrom: UserAccountModel? = null

    val fromAccount: LiveData<UserAccountModel>
        get() = _fromAccount

    val continueEnabled: LiveData<Unit>
        get() = _continueEnabled

    val continueDisabled: LiveData<Unit>
        get() = _continueDisabled


    fun getAccountFrom() {
        viewModelScope.launch {
            try {
                // The withdrawal source is the user's USDT account
                accountFrom = accountsInteractor.getUserAccounts()?.firstOrNull {
                    it.currencyId == CurrencyTypes.USDT.type
                }

                // Posts null when the user has no USDT account, because the firstOrNull result is
                // passed on unchanged.
                _fromAccount.value = accountFrom

                if (transferSum.isNotEmpty() && transferSum.toDouble() != 0.0 && email.isNotEmpty() && accountFrom != null) {
                    _continueEnabled.value = Unit
                } else {
                    _continueDisabled.value = Unit
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setEmail(email: String) {
        try {
            this.email = email
            if (transferSum.isNotEmpty() && transferSum.toDouble() != 0.0 && email.isNotEmpty() && accountFrom != null) {
                _continueEnabled.value = Unit
            } else {
                _continueDisabled.value = Unit
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setTransferSum(transferSum: String) {
        try {
            // The sum is stored before it is parsed, so an unparsable value such as "1,5" stays
            // and also makes later checks in setEmail and getAccountFrom throw.
            this.transferSum = transferSum
            if (transferSum.isNotEmpty() && transferSum.toDouble() != 0.0 && email.isNotEmpty() && accountFrom != null) {
                _continueEnabled.value = Unit
            } else {
                _continueDisabled.value = Unit
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A parse failure here disables Continue, whereas the catch in setEmail only logs the
            // error.
            _continueDisabled.value = Unit
        }
    }

}
