package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Same shape as BITCOIN; a missing key yields a null rate, not zero.
 */
data class BTCXUR(
    @SerializedName("USD")
    var USD: String? = null,
    @SerializedName("EUR")
    var EUR: String? = null,
    @SerializedName("USDT")
    var USDT: String? = null
)
