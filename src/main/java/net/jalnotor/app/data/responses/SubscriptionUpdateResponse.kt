package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The price breakdown of a tariff change under "data"; null when the key is absent.
 */
data class SubscriptionUpdateResponse(
    @SerializedName("data")
    var data: SubscriptionUpdateData? = null
)
