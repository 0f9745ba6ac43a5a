/*
 * Loads team cards through MasterInteractor, keeps the raw list and publishes it as active or
 * inactive FilterCardItems. A search always filters the raw list by description, mask or
 * tariffSlug and then rebuilds the items. chosenMembers is read only during a rebuild, so changing
 * it shows up on the next getTeamCards or getSearchedTeamCards call.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.jalnotor.app.domain.MasterInteractor
import net.jalnotor.app.presentation.SelectCardsFilterAdapter.FilterCardItem
import net.jalnotor.app.presentation.model.CardDataFilter

/* ViewModel for filtering cards.
 * Makes use of the MasterInteractor. */
@HiltViewModel
class SelectCardsFilterViewModel @Inject constructor(
	application: Application,
	private val masterInteractor: MasterInteractor
) : AndroidViewModel(application) {

	/**
	 * User ids compared against each card's userId; an empty list makes every card active.
	 */
	var chosenMembers: List<Int> = mutableListOf()

	private val _teamCards = MutableLiveData<List<CardDataFilter>>()
	private val _filteredTeamCards = MutableLiveData<List<FilterCardItem>>()
	val filteredTeamCards: LiveData<List<FilterCardItem>> = _filteredTeamCards

	suspend fun getTeamCards() {
		//Team cards list is received
		val cards = masterInteractor.getTeamCardsList()
		// The raw list is kept so that each search starts from all cards, not from the last
		// result.
		_teamCards.value = cards
		_filteredTeamCards.value = prepareFilterCardItems(cards)
	}

	fun getSearchedTeamCards(query: String) {
		val teamCards = _teamCards.value
		// Before getTeamCards has run, _teamCards holds null, so both branches publish null.
		if (query.isEmpty()) {
			_filteredTeamCards.value = _teamCards.value?.let { prepareFilterCardItems(it) }
		} else {
			_filteredTeamCards.value = teamCards?.filter {
				// Matching is case-sensitive; a null field never matches, and the first matching
				// field keeps the card.
				if (it.description?.contains(query) == true) return@filter true
				if (it.mask?.contains(query) == true) return@filter true
				return@filter it.tariffSlug?.contains(query) == true
			}?.let { prepareFilterCardItems(it) }
		}
	}

	/* Cards of chosen members (or all cards when none are chosen) are active and come first. */
	private fun prepareFilterCardItems(cards: List<CardDataFilter>): List<FilterCardItem> {
		val cardsList = mutableListOf<FilterCardItem>()
		cards.forEach {
			if(chosenMembers.isNotEmpty()) {
				if (chosenMembers.contains(it.userId))
					cardsList.add(FilterCardItem.ActiveCardItem(it))
				else
					cardsList.add(FilterCardItem.InactiveCardItem(it))
			} else {
				cardsList.add(FilterCardItem.ActiveCardItem(it))
			}
		}
		// Descending order on a Boolean puts true first, so active cards lead. The sort is stable,
		// so cards A(active), B(inactive), C(active) become A, C, B.
		return cardsList.sortedByDescending { it is FilterCardItem.ActiveCardItem }
	}

}
