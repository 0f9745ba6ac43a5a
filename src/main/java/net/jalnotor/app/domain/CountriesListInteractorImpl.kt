/*
 * Fetches countries from CountriesRepository and converts them into CountryModel items. Entries
 * without a title are dropped and ISO codes are lowercased.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.jalnotor.app.data.repos.CountriesRepository
import net.jalnotor.app.domain.model.CountryModel

class CountriesListInteractorImpl
@Inject constructor(
    private val countriesRepository: CountriesRepository
) : CountriesListInteractor {
    override suspend fun getCountriesList() : List<CountryModel>? {
        val list = countriesRepository.getCountriesList()
        // A null from the repository is returned as null, while an empty list gives an empty
        // result.
        return if (list != null) {
            mutableListOf<CountryModel>().also { rList ->
                list.forEach {
                    val title = it.title
                    // Untitled entries are skipped, so the result can be shorter than the input.
                    // For example, three entries with one null title yield two models.
                    if (title != null) {
                        rList.add(
                            CountryModel(
                                it.id,
                                title,
                                it.iso2?.lowercase()
                            )
                        )
                    }
                }
            }
        } else null
    }

    override val errorMessage: LiveData<String> = countriesRepository.errorMessage

}
