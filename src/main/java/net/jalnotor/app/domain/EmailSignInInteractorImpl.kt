/*
 * Adapts nullable sign-in form input to SignInRepository: each nullable argument becomes an empty
 * string before the call, and results come back as plain Booleans or an EmailLoginModel.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.jalnotor.app.data.repos.SignInRepository
import net.jalnotor.app.domain.model.EmailLoginModel

class EmailSignInInteractorImpl @Inject constructor(
    private val signInRepository: SignInRepository,
) : EmailSignInInteractor {
    override val errorMessage: LiveData<String> = signInRepository.errorMessage

    override suspend fun signInEmail(
        email: String?,
        password: String?,
        code: String?,
    ): EmailLoginModel = signInRepository.signInEmail(email.orEmpty(), password.orEmpty(), code.orEmpty()).run {
        EmailLoginModel(loginSucceeded, fa2needed)
    }

    override suspend fun registerByEmail(email: String?, password: String?): Boolean =
        signInRepository.registerByEmail(email.orEmpty(), password.orEmpty())

    override suspend fun getRestoreLink(email: String?): Boolean =
        signInRepository.getRestoreLink(email.orEmpty()) == true

}
