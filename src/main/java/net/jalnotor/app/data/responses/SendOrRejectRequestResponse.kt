package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The answer to a money request counts only when the flag is true; a missing key leaves it
 * false.
 */
data class SendOrRejectRequestResponse(
    @SerializedName("success")
    val success: Boolean
)
