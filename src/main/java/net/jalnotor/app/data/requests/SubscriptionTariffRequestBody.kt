package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the subscription tariff request.
 */
data class SubscriptionTariffRequestBody(
    @SerializedName("key")
    var key: String = ""
)
