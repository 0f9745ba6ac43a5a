/*
 * Holds a single nullable subscription id under the subscription_id key.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class SubscriptionCloseRequest(
    @SerializedName("subscription_id")
    val subscriptionId: Int?
)
