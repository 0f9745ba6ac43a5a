/*
 * Fetches the sales and support manager records from the help repository and flattens each into a
 * ManagerModel, sharing the repository's error LiveData.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData

import javax.inject.Inject

import net.jalnotor.app.data.repos.HelpRepo
import net.jalnotor.app.domain.model.ManagerModel

class HelpInteractorImpl @Inject constructor(private val helpRepo: HelpRepo) : HelpInteractor {

    override val errorMessage: LiveData<String> =
        helpRepo.errorMessage

    override suspend fun getSalesManager(): ManagerModel =
        helpRepo.getSalesManager().run {
            // A null repository result still yields a ManagerModel with every field null; only the
            // fri entry of officeHours supplies the start and end values.
            ManagerModel(
                this?.name,
                this?.telegram,
                this?.whatsapp,
                this?.officeHours?.fri?.dateStart,
                this?.officeHours?.fri?.dateEnd,
                this?.image,
                this?.isOnline
            )
        }

    override suspend fun getSupportManager(): ManagerModel =
        helpRepo.getSupportManager().run {
            // Same flattening as getSalesManager, applied to the support manager record.
            ManagerModel(
                this?.name,
                this?.telegram,
                this?.whatsapp,
                this?.officeHours?.fri?.dateStart,
                this?.officeHours?.fri?.dateEnd,
                this?.image,
                this?.isOnline
            )
        }
}
