/*
 * Fetches the link for one transaction through the payments interactor and publishes it as
 * LiveData for the details screen to observe.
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
import net.jalnotor.app.domain.PaymentsInteractor

@HiltViewModel
class TransactionDetailsViewModel @Inject constructor(
    private val application: Application,
    private val paymentsInteractor: PaymentsInteractor
) : AndroidViewModel(application) {

    private val _transactionUrl = MutableLiveData<String>()
    val transactionUrl: LiveData<String> = _transactionUrl

    fun getTransactionUrl(transactionId: String) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; an
        // interactor exception is not caught here, and if calls overlap, whichever finishes last
        // sets the value.
        viewModelScope.launch {
            _transactionUrl.value = paymentsInteractor.getTransactionLink(transactionId)
        }

    }
}
