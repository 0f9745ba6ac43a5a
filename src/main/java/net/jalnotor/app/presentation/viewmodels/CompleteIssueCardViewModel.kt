/*
 * Drives the last step of issuing a card. getFromAccount loads the source account by currency id
 * into accountFrom and fromAccount. The screen then sets tariffType, chosenBin and startBalance.
 * issueCard builds an IssueCardRequest from that shared state and sends it. On a non-null result
 * it posts the card id, then a success signal, then tracks a CardOrdered event. updateCards and
 * updateAccount only forward to the interactors.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.jalnotor.app.data.analytics.AnalyticsManager
import net.jalnotor.app.data.analytics.events.TrackingEvent
import net.jalnotor.app.data.requests.IssueCardRequest
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class CompleteIssueCardViewModel @Inject constructor(
    private val application: Application,
    private val accountsInteractor: AccountsInteractor,
    private val userCardsInteractor: UserCardsInteractor,
    private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

    /**
     * Set only by getFromAccount. If issueCard runs before that load finishes, the request carries
     * a null account id and the event a null currency.
     */
    var accountFrom: UserAccountModel? = null

    val accountsErrorMessage = accountsInteractor.getTransferErrorMessage()

    val userCardsErrorMessage = userCardsInteractor.errorMessage

    /**
     * A null tariff becomes an empty string in the analytics event, but goes into the request as
     * null.
     */
    var tariffType: String? = ""

    /**
     * Parsed only in issueCard. Null or blank sends null for both BIN-derived request fields.
     */
    var chosenBin: String? = ""

    private val _fromAccount: MutableLiveData<UserAccountModel> = MutableLiveData()
    val fromAccount: LiveData<UserAccountModel>
        get() = _fromAccount

    private val _successIssueCardResult = MutableLiveData<Unit>()
    val successIssueCardResult: LiveData<Unit>
        get() = _successIssueCardResult

    private val _issuedCardId = MutableLiveData<Int>()
    val issuedCardId: LiveData<Int>
        get() = _issuedCardId

    private val _completedTransfer = MutableLiveData<Unit>()
    val completedTransfer: LiveData<Unit>
        get() = _completedTransfer

    /**
     * Sent to the request as text, unchanged.
     */
    var startBalance: String = ""


    fun getFromAccount(currencyId: Int) {
        viewModelScope.launch {
            // The field and the LiveData get the same result. viewModelScope runs on the main
            // dispatcher, so the value can be assigned directly.
            accountFrom = accountsInteractor.getUserAccount(currencyId)
            _fromAccount.value = accountFrom
        }
    }


    fun updateCards() {
        userCardsInteractor.updateCards()
    }

    fun updateAccount() {
        accountsInteractor.needUpdateAccounts()
    }

    // Аналитика: CardOrdered
    private fun sendCardOrdered(event: TrackingEvent.CardOrdered) {
        analyticsManager.trackEvent(event)
    }

    fun issueCard() {

        viewModelScope.launch {


            // The fifth argument is the first character of chosenBin as a digit, and the sixth is
            // the whole string as an Int. For example, "52" gives 5 and 52.
            val issueCardRequest = IssueCardRequest(
                accountFrom?.accountId,
                tariffType,
                startBalance,
                null,
                chosenBin?.takeIf { it.isNotBlank() }?.first()?.toString()?.toInt(),
                chosenBin?.takeIf { it.isNotBlank() }?.toInt(),
                null
            )

            val result = userCardsInteractor.issueCard(issueCardRequest)
            // A null result posts nothing and sends no analytics event.
            if (result != null) {
                // Set before the success signal, so issuedCardId already holds the new id when
                // success observers run.
                _issuedCardId.value = result
                _successIssueCardResult.value = Unit

                sendCardOrdered(
                    TrackingEvent.CardOrdered(
                        tariff = tariffType ?: "",
                        currency = accountFrom?.currencySymbol
                    )
                )
            }
        }


    }
}
