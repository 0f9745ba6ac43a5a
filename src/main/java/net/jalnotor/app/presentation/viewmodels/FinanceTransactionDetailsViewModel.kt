package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.model.MemberPresentationFilterModel

/**
 * The view model of Finance Transactions Details.
 */
@HiltViewModel
class FinanceTransactionDetailsViewModel @Inject constructor(
    private val application: Application,
    private val userInfoInteractor: UserInfoInteractor,
    private val masterInteractor: MasterInteractor
) :
    AndroidViewModel(application) {

    private val _memberLiveData = MutableLiveData<MemberPresentationFilterModel>()
    val memberLiveData: LiveData<MemberPresentationFilterModel> get() = _memberLiveData

    private val _isMasterType = MutableLiveData<Boolean>()
    val isMasterType: LiveData<Boolean> get() = _isMasterType

    /**
     * Gets user info. We need this information to know if user is master type (user type 2) or not.
     */
    fun getUserinfo() {
        viewModelScope.launch {
            val userinfo = userInfoInteractor.getUserInfo()
            if(userinfo.userinfoSucceed) {
                // Only user type 2 sets the flag. For any other type, or a failed lookup, the
                // value is never set, so observers get no emission rather than false.
                if(userinfo.userType == 2) {
                    _isMasterType.value = true
                }
            }
        }
    }

    /**
     * Gets team members and picks the one whose id equals the given id.
     */
    suspend fun getTeamMembers(memberId: Int) {
        // Takes the first member with a matching id. If none matches, the previous member stays in
        // the LiveData unchanged.
        masterInteractor.getTeamMembersList().firstOrNull { it.id == memberId }?.let {
            _memberLiveData.value = it
        }
    }
}
