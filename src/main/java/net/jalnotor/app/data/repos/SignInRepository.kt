/*
 * Declares the suspending sign-in, registration and two-factor operations, each returning a model
 * or a plain value, alongside a LiveData carrying error text for the UI.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData

import net.jalnotor.app.data.model.AppleLoginModel
import net.jalnotor.app.domain.model.EmailLoginModel
import net.jalnotor.app.data.model.GoogleLoginModel
import net.jalnotor.app.data.model.TwoFALoginModel

interface SignInRepository {
    val errorMessage: LiveData<String>

    suspend fun signInEmail(email: String, password: String, code: String): EmailLoginModel

    /**
     * Unlike the other sign-in inputs, the code here may be null.
     */
    suspend fun signInApple(code: String?): AppleLoginModel

    suspend fun signInGoogle(googleToken: String): GoogleLoginModel

    suspend fun resend2FA(authId: String): String

    suspend fun verify2fa(authId: String, code: String): TwoFALoginModel

    suspend fun registerByEmail(email: String, password: String): Boolean

    suspend fun getAppleLink(): String?

    suspend fun getRestoreLink(email: String): Boolean?
}
