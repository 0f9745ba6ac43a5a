/*
 * Keeps the state behind a paged list of the user's cards. On creation it loads user info, the
 * master id, a card count and the team size. Screens read and replace the filter selections,
 * statuses, tags, tariffs and chosen members through getters and setters, then call
 * refreshUserCards, which builds a new cardDataLive and fires a trigger that loads a filtered page
 * flow. Verification results and issue-card clicks reach the screen as one-shot events, and
 * analytics calls are passed straight to AnalyticsManager.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.data.model.CardsFilters
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.VerificationInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.MyCardsFiltersApplied
import net.jalnotor.app.presentation.model.NoVerificationParams
import net.jalnotor.app.presentation.model.SimpleStatus
import net.jalnotor.app.presentation.model.SubscriptionInfo
import net.jalnotor.app.presentation.model.TariffType
import net.jalnotor.app.presentation.model.UserInfoPresentationModel
import net.jalnotor.app.presentation.model.UserTag

@HiltViewModel
class MyCardsViewModel @Inject constructor(
    private val cardsInteractor: UserCardsInteractor,
    private val verificationInteractor: VerificationInteractor,
    private val application: Application,
    private val analyticsManager: AnalyticsManager,
    private val accountsInteractor: AccountsInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val masterInteractor: MasterInteractor,
) : AndroidViewModel(application) {

    /**
     * Read each time the trigger fires: while true, getUserCards uses the fixed "active" filter
     * instead of the selections held here.
     */
    var isFirstLoad = true

    /**
     * Starts at 0 and becomes null if the interactor returns no card list.
     */
    var userCardsCount: Int? = 0
    var userCardsAvailable: Int? = null
    internal var currentUserId = ""
    internal var chosenMembers: MutableList<Int> = mutableListOf()

    /**
     * Each call() makes the switchMap below run a new liveData block, which calls getUserCards
     * again with the current isFirstLoad and filters.
     */
    private val _refreshTrigger = SingleLiveEvent<Unit>()

    val isNeedCardsUpdate: LiveData<Unit> = cardsInteractor.isNeedUpdate()
    val isNeedAccountUpdate: LiveData<Unit> = accountsInteractor.isNeedUpdate()

    private val _noVerificationResult = SingleLiveEvent<NoVerificationParams>()
    val noVerificationResult: LiveData<NoVerificationParams> = _noVerificationResult

    private val _teamSize = MutableLiveData<Int>()
    val teamSize: LiveData<Int> = _teamSize

    /**
     * Emits nothing until _refreshTrigger fires, and refreshUserCards replaces this whole object.
     */
    var cardDataLive: LiveData<PagingData<CardDataPresentation>>? = _refreshTrigger.switchMap {
        liveData {
            emitSource(getUserCards(isFirstLoad).asLiveData())
        }
    }

    internal var filters = MyCardsFiltersApplied()
    internal var statuses: MutableList<SimpleStatus> = mutableListOf()
    internal var tags: MutableList<UserTag> = mutableListOf()
    internal var tariffs: MutableList<TariffType> = mutableListOf()

    private val _issueCardResult = SingleLiveEvent<Unit>()
    val issueCardResult: LiveData<Unit> = _issueCardResult

    private val _subscriptionInfo = MutableLiveData<SubscriptionInfo>()

    val subscriptionInfo: LiveData<SubscriptionInfo> = _subscriptionInfo

    private val _userInfo = MutableLiveData<UserInfoPresentationModel>()
    val userInfo: LiveData<UserInfoPresentationModel> = _userInfo

    /**
     * getUserInfo runs first because getUserCardsCount reads the loaded userType.
     */
    init {
        viewModelScope.launch {
            getUserInfo()
            getMasterId()
            getUserCardsCount()
            getTeamSize()
        }
    }

    private suspend fun getTeamSize() {
        // Starts a separate coroutine, so the caller does not wait for the team size.
        viewModelScope.launch {
            _teamSize.value = masterInteractor.getTeamSize()
        }
    }

    internal suspend fun getUserCards(firstSelected: Boolean): Flow<PagingData<CardDataPresentation>> {
        // The last argument is true only when userType is 2, and it stays false while user info is
        // unloaded. Selected tariffs with slugs "a" and "c" become "a,c", and an empty selection
        // gives "".
        val cardFilter = if (firstSelected) {
            CardsFilters("", "active", "", "", emptyList(), _userInfo.value?.userType == 2)
        } else {
            CardsFilters(
                filters.search, statusesToString(),
                filters.tariffs.filter { it.isSelected }.joinToString(",") { it.slug.toString() },
                filters.tags.filter { it.isSelected }.joinToString(",") { it.slug.toString() },
                chosenMembers, _userInfo.value?.userType == 2
            )
        }
        // The outer map runs over each emitted PagingData. The flag is local to that lambda, so
        // every new PagingData marks its own first item.
        return cardsInteractor.getFilteredUserCards(cardFilter).map {
            // Only the first card of each page set is marked as first
            var isFirst = true
            it.map { cardData ->
                if (isFirst) {
                    isFirst = false
                    cardData.copy(isFirstInList = true)
                } else {
                    cardData
                }
            }
        }
    }

    private suspend fun getSubscriptionInfo() {
        // Clearing first means observers see null and then the new value. userCardsAvailable
        // becomes null when no info is returned.
        _subscriptionInfo.value = null
        _subscriptionInfo.value = accountsInteractor.getUserSubscriptionInfo()
        userCardsAvailable = _subscriptionInfo.value?.cardsAvailable
    }

    suspend fun getUserInfo() {
        val info = userInfoInteractor.getUserInfo()
        // Reset first so observers are notified even for an equal value
        _userInfo.value = null
        _userInfo.value = info
    }

    private suspend fun getMasterId() {
        currentUserId = masterInteractor.getMasterInfo().id.toString()
    }

    private suspend fun getUserCardsCount() {
        // Uses the same userType-2 flag as getUserCards. A null result leaves the count null.
        val rawCardsResult = cardsInteractor.getUserCards(false, _userInfo.value?.userType == 2)
        userCardsCount = rawCardsResult?.count()
    }

    private fun statusesToString(): String {
        return filters.simpleStatus.filter { it.isSelected }.joinToString(",") { it.status }
    }

    private fun getUserStatuses(activeChecked: Boolean) {
        statuses = mutableListOf()
        // Only "Active" can start selected, and "Inactive" always starts cleared.
        statuses = mutableListOf(
            SimpleStatus("Active", "active", activeChecked),
            SimpleStatus("Inactive", "inactive", false)
        )
    }

    private suspend fun getUserTags() {
        tags.clear()
        // Tags are cleared before the fetch, so a null response leaves the list empty. A repeated
        // slug keeps only its first tag.
        val rawTagsResponse = cardsInteractor.getUserTags() ?: return
        for (card in rawTagsResponse) {
            if (tags.none { it.slug == card.slugName }) {
                tags.add(UserTag(card.name, card.id, card.slugName))
            }
        }
    }

    private suspend fun getUserTariffs() {
        tariffs.clear()
        // Same pattern as tags: a null response gives an empty list, and duplicate slugs are
        // dropped.
        val rawTariffsResponse = cardsInteractor.getUserTariffs() ?: return
        for (card in rawTariffsResponse) {
            if (tariffs.none { it.slug == card.slug }) {
                tariffs.add(TariffType(card.name, card.slug))
            }
        }
    }

    /**
     * Returns the held object itself, so changes made by the caller apply here directly.
     */
    fun getFilters(): MyCardsFiltersApplied {
        return filters
    }

    fun setFilters(myCardsFilters: MyCardsFiltersApplied) {
        filters = myCardsFilters
    }

    fun getStatuses(): List<SimpleStatus> {
        return statuses
    }

    fun setStatuses(simpleStatuses: MutableList<SimpleStatus>) {
        statuses = simpleStatuses
    }

    fun getTags(): List<UserTag> {
        return tags
    }

    fun setTags(userTags: MutableList<UserTag>) {
        tags = userTags
    }

    fun getTariffs(): List<TariffType> {
        return tariffs
    }

    fun setTariffs(cardsTariffs: MutableList<TariffType>) {
        tariffs = cardsTariffs
    }

    /**
     * Only resets selection flags and search in place. chosenMembers and the statuses, tags and
     * tariffs lists are left unchanged.
     */
    fun clearFilters() {
        filters.search = ""
        filters.simpleStatus.forEach { it.isSelected = false }
        filters.tariffs.forEach { it.isSelected = false }
        filters.tags.forEach { it.isSelected = false }
    }

    suspend fun refreshUserCards() {
        // Subscription info is fetched before the new LiveData is built.
        getSubscriptionInfo()
        cardDataLive = null
        cardDataLive = _refreshTrigger.switchMap {
            liveData {
                emitSource(getUserCards(isFirstLoad).asLiveData())
            }
        }
        getUserCardsCount()
        // Fires last, once the new LiveData exists, so an observer of it starts a fresh load.
        _refreshTrigger.call()
    }

    suspend fun getVerification() {
        val verificationData = verificationInteractor.getVerification()

        // If noverification is true and availableSteps lacks the WELCOME step, the result is
        // NoVerificationParams(true). If availableSteps is null, contains gives null, which is not
        // false, so the default params below are used instead.
        if (verificationData?.noverification == true &&
            verificationData.availableSteps?.contains(VerificationSteps.WELCOME.step) == false
        ) {
            _noVerificationResult.value = NoVerificationParams(true)
            return
        }

        if (verificationData?.noverification == true) {
            _noVerificationResult.value = NoVerificationParams()
            return
        } else if (verificationData?.step != null) {
            _issueCardResult.value = Unit
        }
    }

    /**
     * Rebuilds statuses and refetches tags and tariffs. Only when activeChecked is true does
     * filters.simpleStatus share the new statuses list.
     */
    suspend fun getFilterFieldsData(activeChecked: Boolean) {
        filters.search = ""
        getUserStatuses(activeChecked)
        getUserTags()
        getUserTariffs()
        if (activeChecked) filters.simpleStatus = statuses
    }

    fun getCurrentUserId(): String {
        return currentUserId
    }

    fun setCurrentUserId(id: String) {
        currentUserId = id
    }

    fun getChosenMembers(): MutableList<Int> {
        return chosenMembers
    }

    fun setChosenMembers(members: MutableList<Int>) {
        chosenMembers = members
    }

    /**
     * Sends only the analytics event and changes no state here.
     */
    fun sendIssueCard() {
        analyticsManager.trackEvent(TrackingEvent.IssueCardClick)
    }

    fun sendVerification(step: String) {
        analyticsManager.trackEvent(TrackingEvent.UserVerification(step))
    }
}
