/*
 * Backs a welcome verification form: it loads the user's info on creation and keeps one validity
 * flag per field. The four flags are set by the validate* calls (countryIsCorrect only by direct
 * assignment), and validate() then fires exactly one of two Unit events. The birth date must be
 * stored through setSelectedDate and formattedBirthDate before validateAge runs.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.model.UserInfoPresentationModel

@HiltViewModel
class WelcomeVerificationViewModel
@Inject
constructor(private val application: Application, private val userInfoInteractor: UserInfoInteractor) :
    AndroidViewModel(application) {

    private val _userInfo = MutableLiveData<UserInfoPresentationModel>()
    val userInfo: LiveData<UserInfoPresentationModel>
        get() = _userInfo
    // Unit events that only say "proceed" or "stay"; each validate() call sets exactly one of
    // them.
    private val _canGoNext = MutableLiveData<Unit>()
    val canGoNext: LiveData<Unit>
        get() = _canGoNext
    private val _canNotGoNext = MutableLiveData<Unit>()
    val canNotGoNext: LiveData<Unit>
        get() = _canNotGoNext
        
    var selectedCountryId: Int? = null
    var formattedBirthDate: String? = null
    
    // Filled once in init, so the date does not roll over while the ViewModel lives.
    // Calendar.MONTH is zero-based, so selected months must use the same base.
    private var currentYear = 0
    private var currentMonth = 0
    private var currentDay = 0
    private var selectedYear = 0
    private var selectedMonth = 0
    private var selectedDay = 0
    
    var nameIsCorrect = false
    var surnameIsCorrect = false
    var birthDateIsCorrect = false
    // Nothing in this class sets this flag, so it stays false until assigned from outside.
    var countryIsCorrect = false

    init {
        val calendar = Calendar.getInstance()
        currentYear = calendar.get(Calendar.YEAR)
        currentMonth = calendar.get(Calendar.MONTH)
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        viewModelScope.launch {
            fetchUserInfo()
        }
    }

    private suspend fun fetchUserInfo() {
        val userInfo = userInfoInteractor.getUserInfo()
        // Reset to null before setting the new value
        _userInfo.value = null
        _userInfo.value = userInfo
    }

    fun setSelectedDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        this.selectedYear = selectedYear
        this.selectedMonth = selectedMonth
        this.selectedDay = selectedDay
    }

    fun validateName(firstName: String): Boolean {
        // Counts every character, including spaces, so "   " passes.
        nameIsCorrect = firstName.length >= 3
        
        return nameIsCorrect
    }

    fun validateSurname(surname: String): Boolean {
        surnameIsCorrect = surname.length >= 3

        return surnameIsCorrect
    }

    fun validateAge(): Boolean {
        // Example: year difference 18, same month, current day 10 is less than selected day 11, so
        // age becomes 17 and the check fails.
        var age = currentYear - selectedYear
        if (currentMonth < selectedMonth) {
            age--
        } else if (currentMonth == selectedMonth && currentDay < selectedDay) {
            age--
        }
        // A null formattedBirthDate fails even when the age passes, because unset selected fields
        // stay 0 and give a huge age.
        return if (age >= 18 && formattedBirthDate != null) {
            birthDateIsCorrect = true
            true
        } else {
            birthDateIsCorrect = false
            false
        }
    }
    
    fun validate() {
        if(nameIsCorrect && surnameIsCorrect && birthDateIsCorrect && countryIsCorrect) {
            _canGoNext.value = Unit
        } else {
            _canNotGoNext.value = Unit
        }
    }
}
