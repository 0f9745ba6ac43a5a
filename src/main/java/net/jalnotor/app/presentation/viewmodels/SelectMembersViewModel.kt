/*
 * Loads the team members for a member picker into teamMembers and searches them into
 * searchedTeamMembers; searchMembers reads whatever getTeamMembers last stored, so searches follow
 * the latest load and its exclusions.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.presentation.model.MemberPresentationModel

@HiltViewModel
class SelectMembersViewModel @Inject constructor(
    private val application: Application,
    private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {

    private val _teamMembers =
        MutableLiveData<List<MemberPresentationModel>>()
    val teamMembers: LiveData<List<MemberPresentationModel>>
        get() = _teamMembers

    private val _searchedTeamMembers =
        MutableLiveData<List<MemberPresentationModel>>()
    val searchedTeamMembers: LiveData<List<MemberPresentationModel>>
        get() = _searchedTeamMembers

    suspend fun getTeamMembers(holderMail: String? = null, hideDeletedMembers :Boolean = false) {
        // Drops the member whose email equals holderMail, and with hideDeletedMembers also drops
        // deleted members; setting the value directly needs the main thread.
        val members = masterInteractor.getNoPaginationTeamMembers().filter { it.email != holderMail }
        _teamMembers.value = if (hideDeletedMembers) {
            members.filter { !it.isDeleted }
        } else members
    }

    fun searchMembers(search: String) {
        // Case-sensitive match on member; before any load the result is null.
        _searchedTeamMembers.value = _teamMembers.value?.filter { model -> model.member.contains(search) }
    }

}
