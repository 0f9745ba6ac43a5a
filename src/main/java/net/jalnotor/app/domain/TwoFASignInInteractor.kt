/*
 * Two-factor sign-in contract: verify a code, resend the token, and expose errors as LiveData.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.model.TwoFALoginModel

interface TwoFASignInInteractor {

    val errorMessage: LiveData<String>

    suspend fun verifyToken(authId: String, code: String): TwoFALoginModel

    suspend fun resend2FAToken(authId: String): String?
}
