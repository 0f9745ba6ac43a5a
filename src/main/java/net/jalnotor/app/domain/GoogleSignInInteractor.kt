/*
 * Signs in with a Google token and exposes error messages as LiveData.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.model.GoogleLoginModel

interface GoogleSignInInteractor {
    val errorMessage: LiveData<String>

    suspend fun signInGoogle(googleToken: String): GoogleLoginModel
}
