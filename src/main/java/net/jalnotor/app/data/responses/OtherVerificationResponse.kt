package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The url of the verification page that the app opens for the requested step.
 */
data class OtherVerificationResponse(
    @SerializedName("url")
    var url: String? = null
)
