/*
 * Declares the user-profile and email-verification calls, with errors exposed through an
 * errorMessage LiveData.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.model.UserinfoData

interface UserInfoRepository {
    suspend fun getUserInfo(): UserinfoData
    suspend fun sendRequestCode()
    suspend fun checkVerification(code: String): Boolean
    val errorMessage: LiveData<String>
}
