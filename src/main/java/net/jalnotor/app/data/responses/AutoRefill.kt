package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Auto-refill settings nested in a card. active is 1 or 0, not a boolean. Amounts arrive as
 * strings.
 */
data class AutoRefill(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("active")
    var active: Int? = null,

    @SerializedName("minimum_balance")
    var minimumBalance: String? = null,

    @SerializedName("amount_refill")
    var amountRefill: String? = null
)
