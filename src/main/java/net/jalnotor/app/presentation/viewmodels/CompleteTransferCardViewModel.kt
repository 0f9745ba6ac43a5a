/*
 * Backs the card hand-over screen. It loads the first team member, then loads a card and works out
 * which of its buttons are available. It then transfers that card from a holder, or the signed-in
 * user, to the stored member email. transferCard reads the card id saved by getCard and the email
 * set through setMemberEmail, so both must happen first. On success it refreshes cards and members
 * and emits transferComplete.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.domain.UserInfoInteractor
import net.jalnotor.app.presentation.model.AvaibilityButtons
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.MemberPresentationModel

@HiltViewModel
class CompleteTransferCardViewModel @Inject constructor(
    private val application: Application,
    private val masterInteractor: MasterInteractor,
    private val cardsInteractor: UserCardsInteractor,
    private val userInfoInteractor: UserInfoInteractor
) : AndroidViewModel(application) {


    private val _firstMember = MutableLiveData<MemberPresentationModel>()
    private val _cardDataPresentation = MutableLiveData<CardDataPresentation>()
    private val _transferComplete = MutableLiveData<Unit>()
    /**
     * Last fetched card, null until getCard runs or when the lookup returns null; transferCard
     * then sends -1 as the card id.
     */
    var card: CardDataPresentation? = null
    /**
     * Stays -1 until setMemberId is called.
     */
    internal var memberId: Int = -1
    private var memberEmail = ""

    fun getMemberId() = memberId

    fun getMemberEmail() = memberEmail

    fun setMemberEmail(memberEmail: String) {
        this.memberEmail = memberEmail
    }

    fun setMemberId(memberId: Int) {
        this.memberId = memberId
    }

    val firstMember: LiveData<MemberPresentationModel> get() = _firstMember
    val cardDataPresentation: LiveData<CardDataPresentation> get() = _cardDataPresentation
    val transferComplete: LiveData<Unit> get() = _transferComplete


    suspend fun getFirstTeamMember(holderEmail: String?) {
        _firstMember.value = masterInteractor.getFirstMember(holderEmail)
    }

    suspend fun getCard(cardId: Int) {
        _cardDataPresentation.value = fetchCard(cardId)
    }

    private suspend fun fetchCard(cardId: Int): CardDataPresentation {
        val report = cardsInteractor.getUserCard(cardId.toString())
        // A card counts as inactive only when its status is "inactive" and its balance is at least
        // 1.0; for example, an inactive card holding 0.5 still gets isActive true.
        val isActive = !(report?.simpleStatus == "inactive" &&
                (report.accountBalance ?: 0.0) >= 1.0)
        // The withdraw threshold is 0.01 with the zero-withdrawal flag and 1.0 without it, so a
        // balance of 0.5 opens withdrawal only when the flag is true.
        val isOpenForWithdraw = if (report?.isZeroWithdrawalAvailable == true) {
            (report.accountBalance ?: 0.0) > 0.01
        } else {
            (report?.accountBalance ?: 0.0) > 1.0
        }
        // The flags are written into the report object that is also stored in card; a null report
        // gets no flags, and an empty CardDataPresentation is published instead.
        report?.availableCardButtons = AvaibilityButtons(isActive, isOpenForWithdraw)
        this.card = report
        return report ?: CardDataPresentation()
    }

    suspend fun transferCard(holderEmail: String? = null) {
        val userInfo = userInfoInteractor.getUserInfo()
        // An explicit holder email wins over the signed-in user's email, though user info is
        // fetched either way.
        val userEmail = holderEmail ?: userInfo.email
        if (masterInteractor.transferCard(
                userEmail,
                memberEmail,
                card?.id ?: -1
            )
        ) {
            // These refreshes and the completion event run only when the transfer call returns
            // true; false leaves everything unchanged and emits nothing.
            cardsInteractor.updateCards()
            masterInteractor.needUpdateMembers()
            _transferComplete.value = Unit
        }
    }

}
