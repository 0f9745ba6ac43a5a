/*
 * Holds the state for completing a top-up into a user card. getToCard loads the destination card
 * and getFromAccount loads the source, either an account or a card. makeTransfer then sends the
 * amount from the source account to the destination card's IBAN and signals completedTransfer on
 * success. Both loads run in coroutines, so accountFrom or cardTo may still be null when
 * makeTransfer runs, and then null values are passed on.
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
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.UserAccountModel

@HiltViewModel
class CompleteTopUpCardViewModel @Inject constructor(
	application: Application,
	private val accountsInteractor: AccountsInteractor,
	private val cardsInteractor: UserCardsInteractor,
	private val analyticsManager: AnalyticsManager
) : AndroidViewModel(application) {

	var errorMessage: LiveData<String> =
		accountsInteractor.getTransferErrorMessage()

	var accountFrom: UserAccountModel? = null
	private val _fromAccount = MutableLiveData<UserAccountModel>()
	val fromAccount: LiveData<UserAccountModel> get() = _fromAccount
	private val _fromCard = MutableLiveData<CardDataPresentation>()
	val fromCard: LiveData<CardDataPresentation> get() = _fromCard
	private val _completedTransfer = MutableLiveData<Unit>()
	val completedTransfer: LiveData<Unit> get() = _completedTransfer
	private var cardTo: CardDataPresentation? = null
	private val _toCardDataPresentation = MutableLiveData<CardDataPresentation>()
	val toCardDataPresentation: LiveData<CardDataPresentation> get() =
		_toCardDataPresentation


	fun getToCard(cardId: Int) {
		viewModelScope.launch {
			// cardTo is kept, not just published, because makeTransfer reads its account IBAN.
			cardTo = cardsInteractor.getUserCard("$cardId")
			_toCardDataPresentation.value = cardTo
		}
	}
	// A card id of -1 means the source is an account rather than a card
	fun getFromAccount(accountId: Int? = null, cardId: Int? = null) {
		// For example, accountId 5 with cardId -1 looks up an account. cardId 7 loads a card.
		// accountId -1 with cardId -1 loads nothing.
		if (cardId == -1 && (accountId == null || accountId != -1)) {
			viewModelScope.launch {
				val fromAccount =
					accountsInteractor.getUserAccounts().firstOrNull {it.accountId == accountId}
				accountFrom = fromAccount
				_fromAccount.value = fromAccount
			}
		} else {
			if (cardId != -1) {
				viewModelScope.launch {
					val userCard = cardsInteractor.getUserCard("$cardId")
					// A card source transfers from the account it is linked to.
					accountFrom = userCard?.account
					_fromCard.value = userCard
				}
			}

		}
	}
	fun makeTransfer(amountFrom: String) {
		viewModelScope.launch {
			val transferCompleted = accountsInteractor.makeTransfer(
				fromAccountId = accountFrom?.accountId,
				toAccountIban = cardTo?.account?.iban,
				amount = amountFrom
			)  ?: return@launch
			if (transferCompleted.success) {
				_completedTransfer.value = Unit
			}
		}
	}

	fun needUpdateUserAccounts() {accountsInteractor.needUpdateAccounts()}
}
