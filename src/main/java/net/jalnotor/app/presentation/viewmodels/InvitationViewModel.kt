/*
 * Presents invitation actions to the UI: each suspend method asks MasterInteractor for a result
 * and publishes it through a SingleLiveEvent exposed as read-only LiveData. Because they assign
 * .value directly, the suspend methods must be called from a coroutine on the main thread.
 * Failures produce no event here; errors surface through the interactor's own errorMessage
 * LiveData.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.InvitationsPresentationModel

@HiltViewModel
class InvitationViewModel @Inject constructor(
    private val application: Application,
    private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {
    private val _invitationsResult = SingleLiveEvent<List<InvitationsPresentationModel>>()
    val invitationsResult: LiveData<List<InvitationsPresentationModel>>
        get() = _invitationsResult

    private val _rejectInvitationResult = SingleLiveEvent<String>()
    val rejectInvitationResult: LiveData<String>
        get() = _rejectInvitationResult

    private val _repeatInvitationResult = SingleLiveEvent<Unit>()
    val repeatInvitationResult: LiveData<Unit>
        get() = _repeatInvitationResult

    private val _acceptInvitationResult = SingleLiveEvent<Unit>()
    val acceptInvitationResult: LiveData<Unit>
        get() = _acceptInvitationResult

    val errorMessage: LiveData<String>
        get() = masterInteractor.errorMessage

    /**
     * Overwrites the event with whatever list the interactor returns, with no success check.
     */
    suspend fun getInvitations() {
        _invitationsResult.value = masterInteractor.getInvitations()
    }

    /**
     * A null requestId returns before the interactor is called. The event fires only when
     * repeatInvite returns true, so a false result leaves observers silent.
     */
    suspend fun repeatInvitation(requestId: Int?) {
        val requestId = requestId ?: return
        if (masterInteractor.repeatInvite(requestId))
            _repeatInvitationResult.value = Unit
    }

    /**
     * Not suspending and emits no event; it only signals the interactor.
     */
    fun updateTeamMembers() {
        masterInteractor.needUpdateMembers()
    }

    /**
     * On success the caller's message is echoed through rejectInvitationResult, so the screen can
     * show text chosen at call time.
     */
    suspend fun rejectInvitation(requestId: Int?, message: String = "") {
        val requestId = requestId ?: return
        if (masterInteractor.rejectInvite(requestId))
            _rejectInvitationResult.value = message
    }

    suspend fun acceptInvitation(requestId: Int?) {
        val requestId = requestId ?: return
        if (masterInteractor.approveInviteMaster(requestId))
            _acceptInvitationResult.value = Unit
    }

}
