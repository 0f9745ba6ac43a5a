/*
 * Asks CommonDataRepo to load common data and returns nothing, so results are read from the
 * repository, as CertainCountriesInteractorImpl does.
 */
package net.jalnotor.app.domain

import javax.inject.Inject
import net.jalnotor.app.data.repos.CommonDataRepo

class CommonDataInteractorImpl @Inject constructor(
    private val commonDataRepo: CommonDataRepo
) : CommonDataInteractor {

    override suspend fun getCommonData() {
        commonDataRepo.getCommonData()
    }
}
