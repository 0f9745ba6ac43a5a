package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.domain.model.EmailLoginModel

interface EmailSignInInteractor {
    /**
     * Overrides cannot redeclare code's default, so callers that omit it always get this one.
     */
    suspend fun signInEmail(
        email : String?,
        password : String?,
        code : String? = ""
    ) : EmailLoginModel
    suspend fun registerByEmail(email : String?, password: String?) : Boolean
    suspend fun getRestoreLink(email: String?): Boolean
    val errorMessage : LiveData<String>
}
