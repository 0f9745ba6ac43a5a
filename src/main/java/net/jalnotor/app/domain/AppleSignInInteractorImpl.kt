/*
 * Implements Apple sign-in by forwarding each call, and the error stream, directly to
 * SignInRepository.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.jalnotor.app.data.model.AppleLoginModel
import net.jalnotor.app.data.repos.SignInRepository

class AppleSignInInteractorImpl @Inject constructor(
    private val signInRepository: SignInRepository
) : AppleSignInInteractor {

    override suspend fun signInApple(code: String?): AppleLoginModel = signInRepository.signInApple(code = code)

    /**
     * The repository's LiveData is read once, when this object is constructed, and the same
     * instance is re-exposed.
     */
    override val errorMessage: LiveData<String> = signInRepository.errorMessage

    override suspend fun getAppleLink(): String? = signInRepository.getAppleLink()
}
