/*
 * Backs the main screen: each suspend loader asks one interactor for data and publishes it through
 * LiveData, and the screen observes those streams. Some results are also turned into
 * SingleLiveEvent signals that the screen reacts to, such as verification prompts or whether to
 * start issuing a card or a top-up. getUserAccounts reads the user info that getUserinfo stores,
 * so getUserinfo must finish first. The loaders set LiveData values directly, so they must run on
 * the main thread. The remaining methods send analytics events and register or delete the Firebase
 * Cloud Messaging push token.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.amplitude.android.Amplitude
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.NotificationsInteractor
import net.jalnotor.app.domain.PaymentsInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.domain.VerificationInteractor
import net.jalnotor.app.presentation.SingleLiveEvent
import net.jalnotor.app.presentation.TransactionItem
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.MainPageAccountDataPresentation
import net.jalnotor.app.presentation.model.MemberPresentationModel
import net.jalnotor.app.presentation.model.NoVerificationParams
import net.jalnotor.app.presentation.model.SubscriptionInfo
import net.jalnotor.app.presentation.model.UserAccountModel
import net.jalnotor.app.presentation.model.UserInfoPresentationModel

@HiltViewModel
class MainPageViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val cardsInteractor: UserCardsInteractor,
    private val verificationInteractor: VerificationInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    private val paymentsInteractor: PaymentsInteractor,
    private val application: Application,
    private val analyticsManager: AnalyticsManager,
    private val amplitude: Amplitude,
    private val appsFlyer: AppsFlyerLib,
    private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {

    /**
     * These update flags are read from the interactors once, when the view model is built.
     */
    val isNeedAccountUpdate = accountsInteractor.isNeedUpdate()
    val isNeedUpdateMemberInfo = masterInteractor.isNeedUpdate()
    val isMemberDeleted = masterInteractor.memberDeleted

    val isNeedCardsUpdate = cardsInteractor.isNeedUpdate()

    /**
     * Screen state flags that the screen reads and writes; no method in this class reads them.
     */
    var firstLoad = true
    var isShowedUpVerification = false
    var expandedAccounts = false

    private val _noVerificationResult = SingleLiveEvent<NoVerificationParams>()

    val noVerificationResult: LiveData<NoVerificationParams>
        get() = _noVerificationResult

    /**
     * Chooses at most one signal from the verification result. If noverification is true, it emits
     * NoVerificationParams with noWelcome set when the available steps lack the welcome step. If
     * availableSteps is null, the comparison with false fails, so it emits default params instead.
     * Otherwise, "issueCardRequestKey" emits issueCardResult only when a step is present,
     * "topUpRequestKey" always emits topUpResult, and any other key emits nothing.
     */
    suspend fun getVerification(requestKey: String? = null) {

        val result = verificationInteractor.getVerification()

        if ((result?.noverification == true)
            && result.availableSteps?.contains(VerificationSteps.WELCOME.step) == false
        ) {
            _noVerificationResult.value = NoVerificationParams(noWelcome = true)
        } else {

            if (result?.noverification == true) {

                _noVerificationResult.value = NoVerificationParams()

            } else if (requestKey == "issueCardRequestKey") {

                if (result?.step != null) {
                    _issueCardResult.value = Unit
                }
            } else if (requestKey == "topUpRequestKey") {
                _topUpResult.value = Unit
            }
        }
    }

    private val _unlimEmailResult = SingleLiveEvent<Unit>()

    val unlimEmailResult: LiveData<Unit>
        get() = _unlimEmailResult

    private val _issueCardResult = SingleLiveEvent<Unit>()

    val issueCardResult: LiveData<Unit>
        get() = _issueCardResult

    private val _topUpResult = SingleLiveEvent<Unit>()

    val topUpResult: LiveData<Unit>
        get() = _topUpResult


    private val _hasUnreadNotificationsResult = SingleLiveEvent<Boolean?>()

    val hasUnreadNotificationsResult: LiveData<Boolean?>
        get() = _hasUnreadNotificationsResult

    private val _mainPageResult = MutableLiveData<MainPageAccountDataPresentation>()

    val mainPageResult: LiveData<MainPageAccountDataPresentation>
        get() = _mainPageResult

    /**
     * The result is stored before any event is emitted, so observers reacting to an event can
     * already read userInfo. A failed request emits neither event. A succeeded one emits
     * verifyYourAccountResult only when experiment47Addon is 1, and verifyPastResult otherwise.
     */
    suspend fun getUserinfo() {
        val result = userInfoInteractor.getUserInfo()

        _userInfo.value = result

        if (result.userinfoSucceed && result.experiment47Addon == 1) {
            _verifyYourAccountResult.value = Unit
        } else if (result.userinfoSucceed) {
            _verifyPastResult.value = Unit
        }
    }

    private val _verifyYourAccountResult = SingleLiveEvent<Unit>()

    val verifyYourAccountResult: LiveData<Unit>
        get() = _verifyYourAccountResult

    private val _verifyPastResult = SingleLiveEvent<Unit>()

    val verifyPastResult: LiveData<Unit>
        get() = _verifyPastResult

    /**
     * Sums balanceUsd over all accounts, and a null or unparsable value counts as 0. For example,
     * "10.5", null and "abc" give 10.5.
     */
    suspend fun getUserAccounts() {
        val result = accountsInteractor.getUserAccounts()

        var totalBalance: Double = 0.0
        result.forEach { data: UserAccountModel ->
            val number = data.balanceUsd?.toDoubleOrNull() ?: 0.0
            totalBalance += number
        }

        // For example, 1234.567 rounds to 1234.57 and is shown as "1 234.57".
        _totalBalance.value =
            doubleFormatToStringWithSpaces(totalBalance.roundToTwoDecimals()).toString()

        _userAccounts.value = result

        // The flags below depend on _userInfo; the non-null assertions need getUserinfo to have
        // set it.
        val cardsCount = _userInfo.value?.cardsCountActive

        // Worked cases: a total of 0 with 0 active cards gives toCardShow (if the user is not
        // suspicious) and placeHolderShow, with dropDown, header and top-up hidden. A total of
        // 12.3 with 2 active cards shows everything except the placeholder.
        _mainPageResult.value = MainPageAccountDataPresentation(
            toCardShow = (_userInfo.value?.isSuspiciousUser != true) && (totalBalance >= 0) && (cardsCount != null && cardsCount >= 0),
            dropDown = totalBalance > 0 && _userInfo.value?.cardsCountActive!! >= 0,
            myCardsHeaderToShow = totalBalance > 0 && _userInfo.value?.cardsCountActive!! > 0,
            placeHolderShow = (totalBalance >= 0) && (_userInfo.value?.cardsCountActive == 0),
            topUpNeedShow = totalBalance > 0 && _userInfo.value?.cardsCountActive!! > 0,
            email = _userInfo.value?.email!!,
            cardsCount = _userInfo.value?.cardsCount!!,
            cardsCountActive = _userInfo.value?.cardsCountActive!!,
            isSuspiciousUser = _userInfo.value?.isSuspiciousUser,
            isMember = _userInfo.value?.isMember
        )


    }

    /**
     * BigDecimal(Double) keeps the exact binary value, so 2.675, stored just below that value,
     * rounds to 2.67 under HALF_EVEN.
     */
    private fun Double.roundToTwoDecimals(): Double {
        val bigDecimal = BigDecimal(this)
        val roundedBigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_EVEN)
        return roundedBigDecimal.toDouble()
    }

    suspend fun getUserCards(): List<CardDataPresentation> {
        // A null card list from the interactor becomes an empty list.
        return cardsInteractor.getUserCards(true) ?: listOf()
    }

    suspend fun checkUnreadNotifications() {
        val result = notificationsInteractor.checkUnreadNotifications()

        _hasUnreadNotificationsResult.value = result
    }

    private val _payments = MutableLiveData<PagingData<TransactionItem>>()

    val payments: LiveData<PagingData<TransactionItem>>
        get() = _payments

    suspend fun getPayments() {
        val result = paymentsInteractor.getLastPayments()

        // A null payment list yields empty PagingData, because prepareTransactionItems accepts a
        // nullable receiver.
        _payments.value = result.prepareTransactionItems()
    }

    private val _userInfo = MutableLiveData<UserInfoPresentationModel>()

    val userInfo: LiveData<UserInfoPresentationModel>
        get() = _userInfo

    private val _userAccounts = MutableLiveData<List<UserAccountModel>>()

    val userAccounts: LiveData<List<UserAccountModel>>
        get() = _userAccounts

    private val _totalBalance = MutableLiveData<String>()

    val totalBalance: LiveData<String>
        get() = _totalBalance

    /**
     * These getters fall back to false or 0 until getUserAccounts has set mainPageResult.
     */
    val cardToShow: Boolean
        get() = _mainPageResult.value?.toCardShow ?: false

    val IsMember: Boolean
        get() {
            return _mainPageResult.value?.isMember ?: false
        }

    val IsSuspicious: Boolean
        get() {
            return _mainPageResult.value?.isSuspiciousUser ?: false
        }

    /**
     * Returns a default UserAccountModel when accounts are not loaded or no account has this
     * currencyId.
     */
    fun getAccountModel(currencyId: Int): UserAccountModel {
        return _userAccounts.value?.firstOrNull { it.currencyId == currencyId } ?: UserAccountModel()
    }

    val cardsCount: Int
        get() {
            return _mainPageResult.value?.cardsCount ?: 0
        }


    fun setUserAnalytics() {
        // The analytics user id is set only when the stored user info has a uuid.
        _userInfo.value?.uuid?.let { analyticsManager.setUserId(it) }
    }

    fun sendSessionStart() {
        analyticsManager.trackOnce(TrackingEvent.SessionStart)
    }

    fun resetAnalytics() {
        // Resets the Amplitude user identity and stops AppsFlyer tracking for this application
        // context.
        amplitude.reset()
        appsFlyer.stop(true, application)
    }

    fun sendTopUpButton() {
        analyticsManager.trackEvent(TrackingEvent.TopUpButtonClick)
    }

    fun sendIssueCard() {
        analyticsManager.trackEvent(TrackingEvent.IssueCardClick)
    }

    fun sendVerification(step: String) {
        analyticsManager.trackEvent(TrackingEvent.UserVerification(step))
    }

    fun deleteToken() {
        FirebaseMessaging.getInstance().deleteToken()
    }

    fun postPushToken() {
        // The token arrives asynchronously. On failure a warning is logged through the Sentry
        // logcat adapter and nothing is sent. On success the token is posted to the backend.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                SentryLogcatAdapter.w("FirebaseMessaging", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            val token = task.result

            Log.d("FirebaseMessaging", "FCM registration token received")
            sendPushToken(token)

        }
    }

    private fun sendPushToken(pushToken: String) {
        // Runs in viewModelScope, so the post is cancelled if the view model is cleared first. The
        // "sent" log runs only after postPushToken returns.
        viewModelScope.launch {
            accountsInteractor.postPushToken(pushToken)
            Log.d("FirebaseMessaging", "FCM registration token sent")
        }
    }

    private val _subscriptionInfo = MutableLiveData<SubscriptionInfo?>()

    val subscriptionInfo: LiveData<SubscriptionInfo?>
        get() = _subscriptionInfo

    suspend fun getSubscriptionInfo() {
        // Cleared to null before the request, so observers can tell a reload is in progress rather
        // than keep showing old data.
        _subscriptionInfo.value = null

        val accountResponse = accountsInteractor.getUserSubscriptionInfo()
        _subscriptionInfo.value = accountResponse
    }

    val userType: Int?
        get() {
            return _userInfo.value?.userType
        }

    private val _totalBalanceLiveData = MutableLiveData<String?>()

    val totalBalanceLiveData: LiveData<String?>
        get() = _totalBalanceLiveData

    suspend fun getTeamTotalBalance() {
        val result = masterInteractor.getMemberTotalBalance()
        // A null result leaves the previously published team balance unchanged.
        if (result != null) {
            _totalBalanceLiveData.value = result
        }
    }

    // Inserts a date header before each run of consecutive transactions with the same date
    private fun List<CardTransactionPresentationModel>?.prepareTransactionItems(): PagingData<TransactionItem> {
        val itemsWithHeaders = mutableListOf<TransactionItem>()

        var lastDate: String? = null
        // Only adjacent items are grouped. Dates A, A, B give header A, t1, t2, header B, t3,
        // while A, B, A gives three headers.
        this?.map {
            if (lastDate != it.processedAt) {
                lastDate = it.processedAt
                itemsWithHeaders.add(TransactionItem.DateHeader(lastDate!!))
            }
            itemsWithHeaders.add(TransactionItem.Transaction(it))
            itemsWithHeaders.toList()
        }

        return PagingData.from(itemsWithHeaders)
    }

    private val _teamMembers = MutableLiveData<List<MemberPresentationModel>>()

    val teamMembers: LiveData<List<MemberPresentationModel>>
        get() = _teamMembers

    suspend fun getTeamMembers() {
        // Loads the whole member list in one call and replaces the previous list.
        val noPaginationTeamMembers = masterInteractor.getNoPaginationTeamMembers()
        _teamMembers.value = noPaginationTeamMembers
    }

    /**
     * Uses English symbols with a space as the grouping separator and up to eight fraction digits,
     * dropping trailing zeros. For example, 1234567.5 becomes "1 234 567.5" and 1000.0 becomes "1
     * 000". Any exception returns null.
     */
    private fun doubleFormatToStringWithSpaces(value: Double): String? {
        try {
            val symbols = DecimalFormatSymbols(Locale.ENGLISH)
            symbols.groupingSeparator = ' '
            val df = DecimalFormat("#,###.########", symbols)
            return df.format(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
