package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The last verification step the user passed; null means no verification yet.
 */
data class VerificationData(
    @SerializedName("step")
    var step: String? = null
)
