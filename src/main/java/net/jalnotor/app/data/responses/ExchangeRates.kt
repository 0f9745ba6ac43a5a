/*
 * Wraps a single BTC entry, which defaults to an empty instance.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class ExchangeRates(
    @SerializedName(value = "BTC")
    var BTC: BTC? = BTC()
)
