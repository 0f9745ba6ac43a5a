/*
 * Suspending call that sends a fingerprint string and returns a Boolean result.
 */
package net.jalnotor.app.domain

interface FingerPrintInteractor {
    suspend fun sendFingerPrint(fingerprint: String): Boolean
}
