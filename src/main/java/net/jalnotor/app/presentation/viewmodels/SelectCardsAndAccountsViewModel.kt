/*
 * Loads the user's accounts once through AccountsInteractor, keeps them in a private cache and
 * publishes them on two LiveData streams: the full list and a list narrowed by currency name.
 * getAccounts must run before getFilteredUserAccounts, because filtering reads only the cache,
 * which starts empty. Member cards come separately as a paging Flow from UserCardsInteractor,
 * filtered by search text.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.data.model.CardsFilters
import net.jalnotor.app.domain.AccountsInteractor
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.UserAccountModel

/* ViewModel for choosing cards and accounts.
 * Makes use of the UserCardsInteractor and AccountsInteractor. */
@HiltViewModel
class SelectCardsAndAccountsViewModel @Inject constructor(
	val accountsInteractor: AccountsInteractor,
	val cardsInteractor: UserCardsInteractor,
	private val application: Application
) : AndroidViewModel(application) {

	/**
	 * Cache read by getFilteredUserAccounts; it changes only when getAccounts runs.
	 */
	private var userAccountModels: List<UserAccountModel> = listOf()

	private val _userAccountsResult = MutableLiveData<List<UserAccountModel>>()
	val userAccountsResult: LiveData<List<UserAccountModel>> = _userAccountsResult

	private val _filteredAccountsResult = MutableLiveData<List<UserAccountModel>>()
	val filteredAccountsResult: LiveData<List<UserAccountModel>> = _filteredAccountsResult

	suspend fun getAccounts() {
		userAccountModels = accountsInteractor.getUserAccounts()
		// Setting value needs the main thread, so getAccounts has to be called from a main-thread
		// coroutine.
		_userAccountsResult.value = userAccountModels
	}

	suspend fun getMemberCards(
		searchField: String = ""
	): Flow<PagingData<CardDataPresentation>> {
		// The search text goes into CardsFilters, so the default empty text builds a filter from
		// an empty string.
		return cardsInteractor.getFilteredUserCards(CardsFilters(searchField))
	}

	fun getFilteredUserAccounts(query: String) {
		// An empty query publishes the whole cached list instead of filtering.
		if (query.isEmpty()) {
			_filteredAccountsResult.value = userAccountModels
			return
		}

		val filteredList = mutableListOf<UserAccountModel>()
		userAccountModels.forEach { userAccountModel ->
			if (userAccountModel.currencyName?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true)
				filteredList.add(userAccountModel)
		}

		_filteredAccountsResult.value = filteredList
	}
}
