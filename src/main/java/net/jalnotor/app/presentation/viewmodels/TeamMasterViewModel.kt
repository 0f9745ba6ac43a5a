/*
 * Holds state for a team master screen, backed by two interactors. The deleted and needs-update
 * streams come straight from the interactor, while balance, user info and members go into private
 * mutable LiveData through suspend loaders that callers run from coroutines. Searching filters the
 * last loaded member list in memory, so getTeamMembers must finish before searchMembers returns
 * anything.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.model.MemberPresentationModel
import net.jalnotor.app.presentation.model.UserInfoPresentationModel

@HiltViewModel
class TeamMasterViewModel @Inject constructor(
    application: Application,
    private val masterInteractor: MasterInteractor,
    private val userInfoInteractor: UserInfoInteractor
) : AndroidViewModel(application) {

    private val application: Application = application

    /**
     * Read once at construction, so observers watch the interactor's own stream instead of a copy
     * kept here.
     */
    val isNeedUpdateMemberAccounts: LiveData<Unit> = masterInteractor.isNeedUpdate()
    val isMemberDeleted: LiveData<Unit> = masterInteractor.memberDeleted

    val totalBalanceLiveData: LiveData<String>
        get() {
            return _totalBalanceLiveData
        }
    private val _totalBalanceLiveData: MutableLiveData<String> = MutableLiveData()

    val searchedTeamMembers: LiveData<List<MemberPresentationModel>>
        get() {
            return _searchedTeamMembers
        }
    private val _searchedTeamMembers: MutableLiveData<List<MemberPresentationModel>> =
        MutableLiveData()


    val userInfo: LiveData<UserInfoPresentationModel>
        get() {
            return _userInfo
        }

    private val _userInfo: MutableLiveData<UserInfoPresentationModel> = MutableLiveData()

    val teamMembers: LiveData<List<MemberPresentationModel>>
        get() {
            return _teamMembers
        }
    private val _teamMembers: MutableLiveData<List<MemberPresentationModel>> = MutableLiveData()


    suspend fun getTotalBalance() {
        // A null balance returns early, so the previously shown value stays. LiveData.value may
        // only be set on the main thread.
        _totalBalanceLiveData.value = masterInteractor.getMemberTotalBalance() ?: return
    }

    suspend fun getUserinfo() {
        _userInfo.value = userInfoInteractor.getUserInfo()
    }

    suspend fun getTeamMembers() {
        // Replaces the whole list in one step.
        _teamMembers.value = masterInteractor.getNoPaginationTeamMembers()
    }

    fun searchMembers(search: String) {
        // Case-sensitive substring match: "an" matches "Joan" but not "Anna". An empty search
        // keeps every member, and with no list loaded the result is null.
        _searchedTeamMembers.value = _teamMembers.value?.filter { it.member.contains(search) }
    }
}
