/*
 * Backs a member details screen with LiveData for the member's accounts and balance, the current
 * user's info, the team size, and paged active and inactive card lists. Card lists live in
 * switchMap-wrapped LiveData whose block runs only when its trigger emits. refreshUserCards
 * replaces both wrappers for the given user id and then fires both triggers, so observers must
 * read cardDataLive and inactiveCardDataLive again after that call. The suspend loaders set
 * LiveData values directly, so they must be called on the main thread.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.MemberTotalInfo
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.UserInfoPresentationModel

@HiltViewModel
class MemberDetailsViewModel @Inject constructor(
    private val application: Application,
    private val masterInteractor: MasterInteractor,
    private val userInfoInteractor: UserInfoInteractor,
) : AndroidViewModel(application) {

    val isNeedUpdateMemberInfo = masterInteractor.isNeedUpdate()
    var isFirstLoad = true
    val memberDeleted = masterInteractor.memberDeleted

    private val _memberAccounts = MutableLiveData<List<UserAccountModel>>()
    val memberAccounts: LiveData<List<UserAccountModel>> = _memberAccounts

    private val _memberInfo = MutableLiveData<MemberTotalInfo>()
    val memberInfo: LiveData<MemberTotalInfo> = _memberInfo

    private val _userInfo = MutableLiveData<UserInfoPresentationModel>()
    val userInfo: LiveData<UserInfoPresentationModel> = _userInfo

    private val _teamSize = MutableLiveData<Int>()
    val teamSize: LiveData<Int> = _teamSize

    private val _refreshTrigger = SingleLiveEvent<Unit>()
    private val _refreshInactiveTrigger = SingleLiveEvent<Unit>()

    /**
     * This starts out keyed to user id -1, and its block runs only when _refreshTrigger emits.
     */
    var cardDataLive: LiveData<PagingData<CardDataPresentation>>? =
        _refreshTrigger.switchMap {
            liveData {
                emitSource(getMemberCards(-1).asLiveData())
            }
        }

    var inactiveCardDataLive: LiveData<PagingData<CardDataPresentation>>? =
        _refreshInactiveTrigger.switchMap { liveData { emitSource(getInactiveCards(-1).asLiveData()) } }

    /**
     * The team size is requested once, when the view model is created.
     */
    init {
        loadTeamSize()
    }

    /**
     * Publishes the balance and accounts, waits five seconds, then fetches both again and
     * overwrites them. The caller stays suspended for the whole delay.
     */
    suspend fun getMemberAccounts(userId: Int) {
        with(masterInteractor) {
            var accounts = getMemberAccount(userId)
            _memberInfo.value = getMemberBalance(userId)
            _memberAccounts.value = accounts
            // Load once more after a pause to pick up late changes
            delay(5000)
            accounts = getMemberAccount(userId)
            _memberInfo.value = getMemberBalance(userId)
            _memberAccounts.value = accounts
        }
    }

    private fun loadTeamSize() {
        viewModelScope.launch {
            _teamSize.value = masterInteractor.getTeamSize()
        }
    }

    /**
     * For each PagingData emitted, the first item this mapping sees gets isFirstInList = true. For
     * example, items [A, B, C] become [A(first), B, C]. The firstItem flag is created fresh for
     * every emission, so each new PagingData flags its own first item.
     */
    private suspend fun getMemberCards(userId: Int): Flow<PagingData<CardDataPresentation>> {
        return masterInteractor.getMemberCards(userId, "active").map { data ->
            // Only the first card of each page set gets the flag
            var firstItem = true
            data.map {
                if (firstItem) {
                    firstItem = false
                    it.copy(isFirstInList = true)
                } else it
            }
        }
    }

    /**
     * This applies the same first-item flagging as getMemberCards, but requests cards with the
     * "inactive" status.
     */
    private suspend fun getInactiveCards(userId: Int): Flow<PagingData<CardDataPresentation>> {
        return masterInteractor.getMemberCards(userId, "inactive").map { data ->
            var firstItem = true
            data.map {
                if (firstItem) {
                    firstItem = false
                    it.copy(isFirstInList = true)
                } else it
            }
        }
    }

    /**
     * New LiveData objects are assigned before the triggers fire, so the switchMap blocks that run
     * use this userId. Observers still attached to the previous objects do not receive these
     * lists.
     */
    suspend fun refreshUserCards(userId: Int) {
        cardDataLive = null
        cardDataLive = _refreshTrigger.switchMap {
            liveData {
                emitSource(getMemberCards(userId).asLiveData())
            }
        }
        _refreshTrigger.call()
        inactiveCardDataLive = _refreshInactiveTrigger.switchMap { liveData { emitSource(getInactiveCards(userId).asLiveData()) } }
        _refreshInactiveTrigger.call()
    }

    suspend fun deleteMember(memberId: Int) {
        // memberDeleted is notified only when deleteMember returns true.
        if (masterInteractor.deleteMember(memberId))
            masterInteractor.memberDeleted()
    }

    suspend fun getUserInfo() {
        _userInfo.value = userInfoInteractor.getUserInfo()
    }
}
