/*
 * Contract for suspending verification calls plus an errorMessage stream; every parameter and
 * every result here is nullable.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.domain.model.VerificationDataModel

interface VerificationInteractor {

    val errorMessage: LiveData<String>

    suspend fun getVerification(): VerificationDataModel?
    suspend fun sendOtherVerification(step: String?): String?
    suspend fun sendWelcomeVerification(
        firstName: String?,
        lastName: String?,
        birthday: String?,
        id: Int?
    ): Boolean?
}
