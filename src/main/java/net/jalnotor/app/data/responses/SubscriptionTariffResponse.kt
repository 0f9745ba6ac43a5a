/*
 * Holds the tariff subscriptions that Gson reads from the JSON "data" array.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class SubscriptionTariffResponse(
   @SerializedName("data")
    val data: List<TariffSubscription>
)
