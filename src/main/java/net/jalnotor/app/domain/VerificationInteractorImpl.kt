/*
 * Implements VerificationInteractor by handing each call to VerificationRepo, turning null strings
 * into empty ones on the way in and returning the repository's nullable results unchanged.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.jalnotor.app.data.repos.VerificationRepo
import net.jalnotor.app.domain.model.VerificationDataModel

class VerificationInteractorImpl @Inject constructor(
    private val verificationRepo: VerificationRepo
) : VerificationInteractor {

    /**
     * Read once at construction, so it keeps the object the repository's property returned then.
     */
    override val errorMessage = verificationRepo.errorMessage

    override suspend fun getVerification(): VerificationDataModel? {
        return verificationRepo.getVerification()
    }

    override suspend fun sendOtherVerification(step: String?): String? {
        return verificationRepo.sendOtherVerification(step.orEmpty())
    }

    override suspend fun sendWelcomeVerification(
        firstName: String?,
        lastName: String?,
        birthday: String?,
        id: Int?
    ): Boolean? {
        // Only the three strings are defaulted to empty; id goes through as given and may still be
        // null.
        return verificationRepo.sendWelcomeVerification(
            firstName.orEmpty(),
            lastName.orEmpty(),
            birthday.orEmpty(),
            id
        )
    }
}
