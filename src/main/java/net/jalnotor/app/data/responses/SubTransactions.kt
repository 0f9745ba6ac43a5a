package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One fee or part of a transaction. Built positionally as (description, amountTotal) by the
 * mappers, which relabel foreign fees.
 */
data class SubTransactions(
    @SerializedName("description")
    var description: String? = null,

    @SerializedName("amount_total")
    var amountTotal: String? = null
)
