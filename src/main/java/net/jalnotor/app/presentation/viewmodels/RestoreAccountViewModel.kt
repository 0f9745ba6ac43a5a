/*
 * Asks the email sign-in interactor to send an account-restore link for the given address, and
 * posts accountWillRestored when it reports success. The call runs in viewModelScope, so it is
 * cancelled if the view model is cleared; errors are shown through snackBarErrorMessage.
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
import net.jalnotor.app.domain.EmailSignInInteractor

@HiltViewModel
class RestoreAccountViewModel @Inject constructor(
    private val application: Application,
    private val emailSignInInteractor: EmailSignInInteractor
) : AndroidViewModel(application) {

    val snackBarErrorMessage = emailSignInInteractor.errorMessage

    private val _accountWillRestored = MutableLiveData<Unit>()
    val accountWillRestored: LiveData<Unit>
        get() = _accountWillRestored

    fun getRestoreLink(email: String) {
        viewModelScope.launch {
            val result = emailSignInInteractor.getRestoreLink(email)
            // Only a true result posts the event; any other result posts nothing.
            if (result == true) {
                _accountWillRestored.value = Unit
            }
        }
    }
}
