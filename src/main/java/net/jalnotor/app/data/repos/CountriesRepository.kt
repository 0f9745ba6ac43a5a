/*
 * Contract for loading the country list and exposing failure messages as LiveData.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.responses.Country

interface CountriesRepository {
    suspend fun getCountriesList(): List<Country>?
    val errorMessage: LiveData<String>

}
