/*
 * Pairs a device push token with its system, which defaults to "android" unless given.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class PushTokenRequest(
    @SerializedName("system")
    val system: String? = "android",
    @SerializedName("device_token")
    val token: String?
)
