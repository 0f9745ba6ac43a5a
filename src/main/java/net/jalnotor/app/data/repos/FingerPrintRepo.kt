/*
 * Sends a device fingerprint string and reports whether the server accepted it.
 */
package net.jalnotor.app.data.repos

interface FingerPrintRepo {
    suspend fun sendFingerPrint(fingerprint: String): Boolean
}
