/*
 * Renames a member through the master interactor and reports success through successClose, while
 * errors come from the interactor's own errorMessage stream.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.jalnotor.app.domain.MasterInteractor

@HiltViewModel
class ChangeMemberNameViewModel @Inject constructor(
    private val application: Application,
    private val masterInteractor: MasterInteractor
): AndroidViewModel(application) {

    val errorMessage: LiveData<String> = masterInteractor.errorMessage

    private val _successClose = MutableLiveData<Unit>()

    val successClose: LiveData<Unit>
        get() = _successClose


    /**
     * Only a true result emits successClose and then flags the members for refresh; on false
     * nothing is emitted here. Setting the value needs the main thread.
     */
    suspend fun updateMemberName(memberId: String, memberName: String) {
        if (masterInteractor.changeMemberName(memberId, memberName)) {
            _successClose.value = Unit
            masterInteractor.needUpdateMembers()
        }
    }
}
