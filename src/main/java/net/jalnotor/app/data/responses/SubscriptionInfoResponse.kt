/*
 * Wraps the subscription details that arrive under the JSON key data.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class SubscriptionInfoResponse(
    @SerializedName("data")
    val data: SubscriptionInfoDTO
)
