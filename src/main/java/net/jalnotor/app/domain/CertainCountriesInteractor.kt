/*
 * Contract for getting the countries as a list of Countries models.
 */
package net.jalnotor.app.domain

import net.jalnotor.app.domain.model.Countries

interface CertainCountriesInteractor {
    suspend fun getCertainCountries() : List<Countries>
}
