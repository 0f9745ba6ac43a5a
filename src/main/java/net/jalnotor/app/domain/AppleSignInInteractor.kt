/*
 * Contract for Apple sign-in: exchange an optional code for a login model, fetch a link, expose
 * errors.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.model.AppleLoginModel

interface AppleSignInInteractor {
    suspend fun signInApple(code: String?): AppleLoginModel
    val errorMessage: LiveData<String>
    suspend fun getAppleLink(): String?
}
