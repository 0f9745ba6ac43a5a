/*
 * Fetches BIN entries of a given type, then marks the ones that appear in a separately fetched
 * blacklist with its label and a tier derived from that label. getUserBins must finish before
 * getBlackListBins runs, or the marking pass sees an empty list. Both suspend functions assign
 * LiveData.value, which must happen on the main thread.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.jalnotor.app.domain.UserCardsInteractor
import net.jalnotor.app.domain.model.BinModel

@HiltViewModel
class SelectBinViewModel @Inject constructor(
    private val cardsInteractor: UserCardsInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    private val _requestedBins = MutableLiveData<List<BinModel>>()
    val requestedBins: LiveData<List<BinModel>> = _requestedBins
    private val _blackListBins = MutableLiveData<List<BinModel>>()
    val blackListBins: LiveData<List<BinModel>> = _blackListBins


    suspend fun getUserBins(type: String?) {
        _requestedBins.value = cardsInteractor.getBins(type)
    }

    suspend fun getBlackListBins() {
        // The same BinModel objects are mutated in place, so entries already delivered through
        // requestedBins also show the label and tier.
        val requestedBins = _requestedBins.value ?: emptyList()
        val response = cardsInteractor.getBinBlacklist()
        // Mark requested bins that appear in the blacklist
        for (blackListedBin in response) {
            for (bin in requestedBins) {
                if (bin.bin == blackListedBin.bin) {
                    bin.disabledLabel = blackListedBin.label
                    bin.tariffTier = getTariffTier(blackListedBin.label.toString())
                }
            }
        }
        _blackListBins.value = requestedBins
    }

    /**
     * Maps the label's final character to a tier: S to 1, M to 2, L to 3, and any other character
     * to 0. A label ending in "M" gives tier 2.
     */
    private fun getTariffTier(label: String): Int {
        var tariffTier = 0
        // Calling last() on an empty label throws NoSuchElementException.
        when (label.last()) {
            'S' -> tariffTier = 1
            'M' -> tariffTier = 2
            'L' -> tariffTier = 3
        }
        return tariffTier
    }


}
