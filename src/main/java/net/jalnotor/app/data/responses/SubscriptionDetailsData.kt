/*
 * Holds one subscription record parsed by Gson, with each JSON key bound through @SerializedName
 * to a nullable, mutable property, so missing or null values do not fail parsing.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use; keys
 * absent from the JSON then keep these defaults, and subscriptionTariff starts as an empty
 * SubscriptionDetailsTariff rather than null.
 */
data class SubscriptionDetailsData (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("subscription_id")
    var subscriptionId: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("subscription_tariff_id")
    var subscriptionTariffId: Int? = null,
    @SerializedName("user_verification_id")
    var userVerificationId: Int? = null,
    @SerializedName("ordered_at")
    var orderedAt: String? = null,
    @SerializedName("ordered_until")
    var orderedUntil: String? = null,
    @SerializedName("block_reason")
    var blockReason: Int? = null,
    @SerializedName("cards_count")
    var cardsCount: Int? = null,
    @SerializedName("cards_blocked_count")
    var cardsBlockedCount: Int? = null,
    @SerializedName("subscription_tariff")
    var subscriptionTariff: SubscriptionDetailsTariff? = SubscriptionDetailsTariff(),
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("status_name")
    var statusName: String? = null
)
