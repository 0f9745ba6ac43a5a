/*
 * Holds the team members for a member filter screen and a searched view of them: getTeamMembers
 * loads the members and publishes them unfiltered, and getSearchedTeamMembers narrows the stored
 * list into filteredTeamMembers.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.presentation.model.MemberPresentationFilterModel

@HiltViewModel
class SelectMembersFilterViewModel @Inject constructor(
    application: Application,
    private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {

    private val _teamMembers =
        MutableLiveData<List<MemberPresentationFilterModel>>()

    private val _filteredTeamMembers =
        MutableLiveData<List<MemberPresentationFilterModel>>()
    val filteredTeamMembers: LiveData<List<MemberPresentationFilterModel>>
        get() = _filteredTeamMembers

    /**
     * Sets LiveData values directly, so it must be called from the main thread; the unfiltered
     * list is kept in _teamMembers as the search source.
     */
    suspend fun getTeamMembers() {
        val teamMembers = masterInteractor.getTeamMembersList()
        _teamMembers.value = teamMembers
        _filteredTeamMembers.value = teamMembers
    }

    fun getSearchedTeamMembers(query: String) {
        val allMembers = _teamMembers.value
        if (query.isEmpty()) {
            _filteredTeamMembers.value = _teamMembers.value
        } else {
            // Matching is case-sensitive on name or email; before any load this yields an empty
            // list, while an empty query then publishes null.
            _filteredTeamMembers.value = allMembers?.filter { teamMember ->
                teamMember.name.contains(query) || teamMember.email.contains(query)
            } ?: emptyList()
        }
    }

}
