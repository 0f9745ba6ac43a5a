/*
 * Backs a password-change form that checks whether the two entries match, checks the minimum
 * length and requests a confirmation code. The match result and the code result are exposed as
 * LiveData, while the length check returns its result directly.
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

import net.jalnotor.app.domain.ChangePasswordInteractor

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val application: Application,
    val changePwdInteractor: ChangePasswordInteractor
) : AndroidViewModel(application) {

    val errorMessage: LiveData<String> = changePwdInteractor.errorMessage

    private val _confirmationIsCorrect = MutableLiveData<Boolean>()
    private val _successGeneratedCode = MutableLiveData<Boolean>()

    val confirmationIsCorrect: LiveData<Boolean>
        get() = _confirmationIsCorrect

    val successGeneratedCode: LiveData<Boolean>
        get() = _successGeneratedCode

    fun validateConfirmation(pwd: String, repPwd: String) {
        // Exact, case-sensitive comparison; two empty strings count as a match.
        _confirmationIsCorrect.value = pwd == repPwd
    }

    fun validatePassword(pwd: CharSequence): Boolean {
        // Six or more characters pass: "abc12" (5) fails and "abc123" (6) passes.
        return pwd.length >= pwdSize
    }

    fun generateCode() {
        // viewModelScope runs on the main dispatcher, so the result can be set through value
        // directly.
        viewModelScope.launch {
            _successGeneratedCode.value = changePwdInteractor.getConfirmationCode()
        }
    }

    companion object {
        const val pwdSize = 6
    }
}
