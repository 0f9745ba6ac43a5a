/*
 * Declares the user-info operations: update signalling, sending and checking a verification code,
 * fetching presentation data, and a LiveData of error messages.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.presentation.model.UserInfoPresentationModel

interface UserInfoInteractor {

    fun isNeedUpdate(): LiveData<Unit>

    fun updateUserInfo()

    suspend fun sendRequestCode()

    suspend fun checkVerification(code: String?): Boolean

    suspend fun getUserInfo(): UserInfoPresentationModel

    val errorMessage: LiveData<String>
}
