/*
 * Passes password-change calls to ChangePasswordRepo, turns its nullable results into plain
 * Booleans and re-exposes its error LiveData.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import javax.inject.Inject
import net.jalnotor.app.data.repos.ChangePasswordRepo

class ChangePasswordInteractorImpl @Inject constructor(
    private val changePasswordRepo: ChangePasswordRepo
) : ChangePasswordInteractor {

    override suspend fun changePassword(code: String, password: String): Boolean {
        // A null from the repository counts as failure, so true comes back only when the
        // repository returns true.
        return changePasswordRepo.changePassword(code, password) ?: false
    }

    /**
     * This is captured once at construction and then exposed read-only through errorMessage.
     */
    private val _errorMessage = changePasswordRepo.errorMessage
    override val errorMessage: LiveData<String> get() = _errorMessage

    override suspend fun getConfirmationCode(): Boolean {
        // As with changePassword, null maps to false.
        return changePasswordRepo.getConfirmationCode() ?: false
    }
}
