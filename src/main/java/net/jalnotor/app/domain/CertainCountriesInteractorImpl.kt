/*
 * Returns the countries already held in CommonDataRepo's common data, sorted by title.
 */
package net.jalnotor.app.domain

import javax.inject.Inject
import net.jalnotor.app.data.repos.CommonDataRepo
import net.jalnotor.app.domain.model.Countries

class CertainCountriesInteractorImpl
@Inject constructor(
    private val commonDataRepo: CommonDataRepo
) : CertainCountriesInteractor {
    override suspend fun getCertainCountries() : List<Countries> {
        // This reads commonData as it stands, and nothing here starts a load.
        val list = commonDataRepo.commonData.countries
        return if (list.isEmpty()) {
            listOf()
        } else {
            // sortedBy returns a new list and keeps equal titles in their original order.
            list.sortedBy { it.title }
        }
    }
}
