/*
 * Auto-refill creation body of card id, minimum balance and refill amount, all nullable string
 * vars that default to null.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class CreateAutoRefillRequest(
    @SerializedName("card_id")
    var cardId: String? = null,
    @SerializedName("minimum_balance")
    var minimumBalance: String? = null,
    @SerializedName("amount_refill")
    var amountRefill: String? = null
)
