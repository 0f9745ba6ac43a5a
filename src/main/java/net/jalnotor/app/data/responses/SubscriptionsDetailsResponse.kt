package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The user's subscriptions, plan and extensions, under "data"; null when the key is absent.
 */
data class SubscriptionsDetailsResponse(
    @SerializedName("data")
    var data: List<SubscriptionDetailsData>? = null
)
