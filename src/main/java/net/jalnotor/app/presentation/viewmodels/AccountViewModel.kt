/*
 * Loads the user's account info in the view-model coroutine scope and turns it into signals for
 * the account screen: whether to offer a password change, the email to show, and whether email
 * verification is pending or done. Nothing is emitted when the load reports failure. None of these
 * streams fire until getUserinfo is called, while isNeedUserInfoUpdate comes straight from the
 * interactor.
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
import net.jalnotor.app.presentation.model.UserInfoPresentationModel

@HiltViewModel
class AccountViewModel @Inject constructor(
    application: Application,
    private val userInteractor: UserInfoInteractor,
) : AndroidViewModel(application) {
    //LiveData
    private val _changePasswordShowLiveData: MutableLiveData<Unit> = MutableLiveData()
    val changePasswordShowLiveData: LiveData<Unit>
        get() = _changePasswordShowLiveData

    private val _emailVerificationAvailable: MutableLiveData<Unit> = MutableLiveData()
    val emailVerificationAvailable: LiveData<Unit>
        get() = _emailVerificationAvailable

    private val _emailVerificationDone: MutableLiveData<Unit> = MutableLiveData()
    val emailVerificationDone: LiveData<Unit>
        get() = _emailVerificationDone

    private val _emailLiveData: MutableLiveData<String> = MutableLiveData()
    val emailLiveData: LiveData<String>
        get() = _emailLiveData

    val isNeedUserInfoUpdate: LiveData<Unit> = userInteractor.isNeedUpdate()

    fun getUserinfo() {
        viewModelScope.launch {
            val input: UserInfoPresentationModel = userInteractor.getUserInfo()
            if (input.userinfoSucceed) {
                // Only the exact registration method "site" fires the password-change signal; any
                // other value emits nothing on that stream.
                if (input.registrationMethod == "site") {
                    _changePasswordShowLiveData.value = Unit
                }
                _emailLiveData.value = input.email

                // isEmailVerified is compared to false and to true separately, so any other value,
                // such as null, fires neither verification signal.
                if (input.isEmailVerified == false) {
                    _emailVerificationAvailable.value = Unit
                } else if (input.isEmailVerified == true) {
                    _emailVerificationDone.value = Unit
                }
            }
        }
    }
}
