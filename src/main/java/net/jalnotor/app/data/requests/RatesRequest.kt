/*
 * Pairs an optional comment with rates, which default to a new Rates carrying its own defaults.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class RatesRequest(
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("rates")
    var rates: Rates? = Rates()
)
