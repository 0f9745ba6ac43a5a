/*
 * Gson model of nullable strings keyed EUR, BTC and USDT, kept as unparsed text.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class USD(
    @SerializedName("EUR")
    var EUR: String? = null,
    @SerializedName("BTC")
    var BTC: String? = null,
    @SerializedName("USDT")
    var USDT: String? = null
)
