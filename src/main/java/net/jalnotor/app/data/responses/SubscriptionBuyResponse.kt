package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Shared by buy, upgrade and downgrade. Callers only test the body for null, so the flag is all
 * that is mapped.
 */
data class SubscriptionBuyResponse(
    @SerializedName("success")
    val success: Boolean
)
