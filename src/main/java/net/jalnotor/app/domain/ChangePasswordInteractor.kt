/*
 * Contract for requesting a confirmation code and changing the password, with errors reported via
 * LiveData.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData

interface ChangePasswordInteractor {
    suspend fun changePassword(token : String, password : String) : Boolean
    suspend fun getConfirmationCode() : Boolean
    val errorMessage : LiveData<String>
}
