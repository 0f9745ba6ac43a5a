/*
 * Loads the tariffs for issuing a card and publishes them as LiveData. A screen calls getTariffs
 * and observes tariffsData, which is a read-only view of the private mutable holder.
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
import net.jalnotor.app.domain.TariffInteractor
import net.jalnotor.app.domain.model.IssueTariffModel

@HiltViewModel
class UltimaCardViewModel @Inject constructor(
        application: Application,
        private val tariffInteractor: TariffInteractor
) : AndroidViewModel(application) {

    private val _tariffsData: MutableLiveData<List<IssueTariffModel>> = MutableLiveData()
    val tariffsData: LiveData<List<IssueTariffModel>> get() = _tariffsData

    fun getTariffs() {

        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the list can be set directly. Each
            // call replaces the previous list.
            _tariffsData.value = tariffInteractor.getTariffsIssueCard()
        }
    }
}
