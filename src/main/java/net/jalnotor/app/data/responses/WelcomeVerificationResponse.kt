package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Only the success flag is read; a missing key leaves it false.
 */
data class WelcomeVerificationResponse(
    @SerializedName("success")
    val success: Boolean
)
