/*
 * Forwards every two-factor sign-in call and the error message unchanged to the injected
 * SignInRepository.
 */
package net.jalnotor.app.domain

import javax.inject.Inject
import net.jalnotor.app.data.repos.SignInRepository

class TwoFASignInInteractorImpl @Inject constructor(
    private val signInRepository: SignInRepository
) : TwoFASignInInteractor {

    override suspend fun verifyToken(authId: String, code: String) =
        signInRepository.verify2fa(authId, code)

    override suspend fun resend2FAToken(authId: String) =
        signInRepository.resend2FA(authId)

    /**
     * This is read once when the object is built, so it holds whatever object the repository
     * exposed at that moment.
     */
    override val errorMessage = signInRepository.errorMessage
}
