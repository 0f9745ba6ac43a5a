/*
 * Sends feedback on closing subscriptions through AccountsInteractor and tells the screen when it
 * was accepted, while passing through the interactor's error messages.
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

@HiltViewModel
class RatingViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor
) : AndroidViewModel(application) {

    /**
     * Taken directly from the interactor; this class never sets a value on it.
     */
    val errorMessage: LiveData<String> = accountsInteractor.getAccountsErrorMessage()


    private val _feedBackSent = MutableLiveData<Unit>()
    val feedBackSent : LiveData<Unit> = _feedBackSent

    /**
     * Each of the three arguments may be null and is passed on unchanged; a false result leaves
     * feedBackSent untouched, so only success emits.
     */
    fun sendFeedback(comment: String?, serviceQuality: Int?, subscriptionsConditions: Int?) {
        viewModelScope.launch {
            val result = accountsInteractor.feedbackSubscriptionsClose(comment, serviceQuality, subscriptionsConditions)
            if (result) {
                _feedBackSent.value = Unit
            }
        }
    }

}
