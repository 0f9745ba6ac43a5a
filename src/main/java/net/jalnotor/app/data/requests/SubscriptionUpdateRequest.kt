package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the subscription update request.
 */
data class SubscriptionUpdateRequest(
    @SerializedName("subscription_tariff_id")
    val tariffId: Int?
)
