/*
 * Loads the user's cards through the interactor into a private backing list and publishes them as
 * LiveData. It then narrows the published list by a text query. getAllUserCards must finish before
 * filterSuggestions is useful, because filtering reads only the backing list, which stays empty
 * until the launched coroutine fills it.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Locale
import kotlinx.coroutines.launch
import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.presentation.model.AllCardsDataPresentation

@HiltViewModel
class ChooseCardFilterViewModel @Inject constructor(
    private val application: Application,
    private val cardsInteractor: UserCardsInteractor
) : AndroidViewModel(application) {

    private var allCardData = mutableListOf<AllCardsDataPresentation>()
    private val _allUserCards = MutableLiveData<List<AllCardsDataPresentation>>()
    val allUserCards: LiveData<List<AllCardsDataPresentation>> get() = _allUserCards

    fun filterSuggestions(query: String) {
        val arr = mutableListOf<AllCardsDataPresentation>()
        for (it in allCardData) {
            // Description matching ignores case, and the last four digits are checked against the
            // lowercased query. A card whose field is null never matches that field.
            if (it.description?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true ||
                it.lastFourDigitsOfMask?.contains(query.lowercase(Locale.ROOT)) == true
            )
                arr.add(it)
        }
        // An empty query republishes the whole list, including cards with null fields that the
        // loop above skipped.
        if(query.isEmpty()){
            _allUserCards.value = allCardData
        }else {
            _allUserCards.value = arr
        }
    }

    suspend fun getAllUserCards() {
        viewModelScope.launch {
            val list = cardsInteractor.getAllUserCards()
            // The list is published before the filter source is refilled.
            _allUserCards.value = list
            // Each call replaces the contents of allCardData, the filter source.
            allCardData.clear()
            for (i in list) {
                allCardData.add(i)
            }
        }
    }

}
