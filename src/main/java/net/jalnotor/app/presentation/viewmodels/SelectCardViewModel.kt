/*
 * Exposes the active cards as a paged flow and filters each page on the client. A card stays in
 * the list when its description or its last four mask digits contain the search text, ignoring
 * case.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.paging.PagingData
import androidx.paging.filter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import net.jalnotor.app.data.model.CardsFilters
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.CardDataPresentation

@HiltViewModel
class SelectCardViewModel @Inject constructor(
    private val cardsInteractor: UserCardsInteractor,
    private val application: Application
) : AndroidViewModel(application) {
    var selectedCardId:Int? = null
    suspend fun getUserCards(searchField: String = ""): Flow<PagingData<CardDataPresentation>> {
        // An empty CardsFilters is passed to the interactor, so searchField only narrows the
        // results here.
        val response = cardsInteractor.getFilteredActiveUserCards(CardsFilters(""))
        return response.map {
            it.filter {
                val description = it.description
                // Cards with a null description are always dropped, even when searchField is
                // empty. The mask is checked only when the description does not match, and a null
                // mask at that point throws.
                description != null && (description.contains(searchField, true) ||
                        it.lastFourDigitsOfMask!!.contains(searchField, true))
            }
        }
    }
}
