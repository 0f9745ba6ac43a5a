/*
 * Sends the fingerprint string under the JSON key "hash", not "fingerprint".
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class FingerPrintRequest(
    @SerializedName("hash")
    val fingerprint: String?
)
