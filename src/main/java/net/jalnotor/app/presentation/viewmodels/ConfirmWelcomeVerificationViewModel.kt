/*
 * Sends the user's welcome verification data and reports success through verifSucceed. getUserInfo
 * is a suspend function, so the caller must run it from a coroutine before reading userType.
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
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.VerificationInteractor

@HiltViewModel
class ConfirmWelcomeVerificationViewModel @Inject constructor(
    application: Application,
    private val verificationInteractor: VerificationInteractor,
    private val userInfoInteractor: UserInfoInteractor
) : AndroidViewModel(application) {

    var userType: Int? = null

    /**
     * userType stays null until this call completes.
     */
    suspend fun getUserInfo() {
        userType = userInfoInteractor.getUserInfo().userType
    }

    val errorMassege = verificationInteractor.errorMessage

    private val _verifSucceed = MutableLiveData<Unit>()
    val verifSucceed: LiveData<Unit> get() = _verifSucceed

    fun sendWelcomeVerification(firstName: String, lastName: String, birthday: String, id: Int?) {
        viewModelScope.launch {
            val succeed = verificationInteractor.sendWelcomeVerification(firstName, lastName, birthday, id)
            // A false or null result leaves verifSucceed unchanged, so observers see nothing for a
            // failed send.
            if (succeed == true) {
                _verifSucceed.value = Unit
            }
        }
    }
}
