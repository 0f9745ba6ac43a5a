package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the auto refill update request.
 */
data class UpdateAutoRefillRequest(
    @SerializedName("active")
    var active: Boolean? = null,

    @SerializedName("minimum_balance")
    var minimumBalance: String? = null,

    @SerializedName("amount_refill")
    var amountRefill: String? = null
)
