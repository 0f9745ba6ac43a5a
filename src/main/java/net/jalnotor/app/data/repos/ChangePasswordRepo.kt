/*
 * Contract for requesting a confirmation code and changing the password, with failures exposed as
 * text.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData

interface ChangePasswordRepo {
    suspend fun getConfirmationCode(): Boolean?
    suspend fun changePassword(token: String, password: String): Boolean?
    val errorMessage: LiveData<String>
}
