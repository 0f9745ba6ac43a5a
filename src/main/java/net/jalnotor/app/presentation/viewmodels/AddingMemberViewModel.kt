/*
 * Checks the email and name typed to invite a member and sets the submit button's enabled state
 * from both checks. Each validator stores its result in a private flag, then reads the other
 * field's flag. The button is enabled only when both have passed, whichever field changed last.
 * inviteMember turns away null or empty input itself and otherwise passes the text to the
 * interactor, whose error messages are re-exposed here.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.text.Editable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import net.jalnotor.app.R
import net.jalnotor.app.domain.MasterInteractor

@HiltViewModel
class AddingMemberViewModel @Inject constructor(
    private val application: Application,
    private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {
    val errorMessage: LiveData<String> = masterInteractor.errorMessage

    private val _setButtonEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val setButtonEnabledLiveData: LiveData<Boolean>
        get() = _setButtonEnabledLiveData

    private val _emailIsCorrect: MutableLiveData<Unit> = MutableLiveData()
    val emailIsCorrect: LiveData<Unit>
        get() = _emailIsCorrect
    /**
     * Latest email result, read by validateName. Both flags start false, so the button stays off
     * until each validator has passed once.
     */
    private var emailIsCorrectField = false

    private var nameIsCorrectField = false

    private val _emailIsInCorrect: MutableLiveData<String> = MutableLiveData()
    val emailIsInCorrect: LiveData<String>
        get() = _emailIsInCorrect

    companion object {
        /**
         * validateName compares the length with >=, so "Ann" (3 characters) fails and "Anna" (4)
         * passes.
         */
        const val nameMinSize = 4
    }

    suspend fun inviteMember(memberEmail: Editable?, memberName: Editable?): Boolean {
        // Null or empty fields return false without calling the interactor; the regex and length
        // checks are not rerun here.
        return if (memberEmail.isNullOrEmpty() || memberName.isNullOrEmpty()) {
            false
        } else {
            masterInteractor.inviteMaster(
                memberEmail = memberEmail.toString(),
                memberName = memberName.toString()
            )
        }
    }

    fun validateEmail(email: String) {
        // The pattern comes from a string resource and is compiled on every call; matches()
        // requires the whole input to fit the pattern, not just part of it.
        val matcher = Pattern.compile(application.getString(R.string.email_regex)).matcher(email)
        if (matcher.matches()) {
            emailIsCorrectField = true
            _emailIsCorrect.value = Unit

            // A valid email enables the button only if the name has already passed.
            _setButtonEnabledLiveData.value = nameIsCorrectField
        } else {
            emailIsCorrectField = false
            _setButtonEnabledLiveData.value = false

            _emailIsInCorrect.value = application.getString(R.string.invalid_email_address)
        }
    }

    fun validateName(name: CharSequence): Boolean {
        return if (name.length >= nameMinSize) {
            nameIsCorrectField = true
            if (emailIsCorrectField) {
                _setButtonEnabledLiveData.value = true
            } else {
                _setButtonEnabledLiveData.value = false
            }
            true
        } else {
            nameIsCorrectField = false
            _setButtonEnabledLiveData.value = false
            false
        }
    }
}
