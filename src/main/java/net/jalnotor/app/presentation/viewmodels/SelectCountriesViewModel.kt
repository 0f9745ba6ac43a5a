/*
 * Fetches countries through CountriesListInteractor in a coroutine and publishes them as
 * presentation Country items. The screen holds its selection in selectedCountryId.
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
import net.jalnotor.app.domain.CountriesListInteractor
import net.jalnotor.app.presentation.model.Country

/* ViewModel for the countries list.
 * Makes use of the CountriesListInteractor. */
@HiltViewModel
class SelectCountriesViewModel @Inject constructor(
	private val application: Application,
	private val countriesInteractor: CountriesListInteractor
) : AndroidViewModel(application) {

	var selectedCountryId: Int? = null

	private val _countriesList = MutableLiveData<List<Country>>()
	val countriesList: LiveData<List<Country>> = _countriesList

	fun loadCountriesList() {
		// The coroutine is cancelled when the ViewModel is cleared, so a fetch that is still
		// running then never publishes.
		viewModelScope.launch {
			val countries = countriesInteractor.getCountriesList()
			// A null result leaves the previous value in place, and observers get no update.
			if (countries != null) {
				// Only id and title are carried over to each Country.
				_countriesList.value = countries.map {
					Country(it.id, it.title)
				}
			}
		}
	}

}
