package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Only the exchange status is read, as the exchange host sends it.
 */
data class GetStatusResponse(
    @SerializedName("status")
    val status: String? = null
)
