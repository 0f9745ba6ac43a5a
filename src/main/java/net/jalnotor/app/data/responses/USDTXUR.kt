/*
 * Gson model of nullable strings keyed USD, EUR and BTC, kept as unparsed text.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class USDTXUR(
    @SerializedName("USD")
    var USD: String? = null,
    @SerializedName("EUR")
    var EUR: String? = null,
    @SerializedName("BTC")
    var BTC: String? = null
)
