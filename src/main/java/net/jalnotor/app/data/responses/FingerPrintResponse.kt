/*
 * Maps a reply whose only field is the success flag.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class FingerPrintResponse(
    @SerializedName("success")
    val success: Boolean,
)
