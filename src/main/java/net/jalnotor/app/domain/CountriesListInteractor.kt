/*
 * Contract for loading country models as a possibly null list, with errors exposed as LiveData.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.domain.model.CountryModel

interface CountriesListInteractor {
    suspend fun getCountriesList() : List<CountryModel>?
    val errorMessage : LiveData<String>
}
