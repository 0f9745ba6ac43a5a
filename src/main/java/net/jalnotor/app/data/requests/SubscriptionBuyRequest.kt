/*
 * Pairs a tariff id with a user account id, both nullable, under snake_case JSON keys.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class SubscriptionBuyRequest(
    @SerializedName("subscription_tariff_id")
    val tariffId: Int?,
    @SerializedName("user_account_id")
    val accountId: Int?,
)
