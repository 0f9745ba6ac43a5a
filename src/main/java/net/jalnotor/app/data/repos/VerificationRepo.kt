/*
 * Declares verification calls: fetching the current verification data, submitting personal
 * details, and submitting another step, with errors exposed through errorMessage.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import net.jalnotor.app.domain.model.VerificationDataModel

interface VerificationRepo {
    suspend fun getVerification(): VerificationDataModel?
    suspend fun sendWelcomeVerification(firstName: String, lastName: String, birthday: String, id: Int?): Boolean?
    suspend fun sendOtherVerification(step: String): String?
    val errorMessage: LiveData<String>
}
