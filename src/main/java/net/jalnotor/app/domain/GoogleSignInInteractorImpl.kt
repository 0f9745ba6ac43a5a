/*
 * Passes Google sign-in straight to the sign-in repository and exposes that repository's error
 * LiveData unchanged.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData

import javax.inject.Inject

import net.jalnotor.app.data.repos.SignInRepository

class GoogleSignInInteractorImpl @Inject constructor(private val signInRepository: SignInRepository) :
    GoogleSignInInteractor {

    /**
     * Holds the repository's LiveData itself, captured once at construction.
     */
    override val errorMessage: LiveData<String> =
        signInRepository.errorMessage

    override suspend fun signInGoogle(googleToken: String) =
        signInRepository.signInGoogle(googleToken)
}
