package net.jalnotor.app.domain

import javax.inject.Inject
import net.jalnotor.app.data.repos.FingerPrintRepo

/**
 * Thin pass-through: any exception from the repository reaches the caller unhandled.
 */
class FingerPrintInteractorImpl @Inject constructor(
    private val fingerPrintRepo: FingerPrintRepo
) : FingerPrintInteractor {

    /**
     * Passes the fingerprint to the repository and returns its answer unchanged.
     */
    override suspend fun sendFingerPrint(fingerprint: String): Boolean {
        return fingerPrintRepo.sendFingerPrint(fingerprint)
    }
}
