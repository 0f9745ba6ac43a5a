package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The body is discarded by the caller; only the flag is mapped.
 */
data class ChangeCardNameResponse(
    @SerializedName("success")
    val success: Boolean
)
