package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * A missing or null "data" means the user has no verification.
 */
data class VerificationResponse(
    @SerializedName("data")
    var data: VerificationData? = null
)
