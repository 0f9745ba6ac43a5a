package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * BTC rates toward USD, EUR and USDT; each is a nullable String, null when its key is missing.
 */
data class BITCOIN(
    @SerializedName("USD")
    var USD: String? = null,
    @SerializedName("EUR")
    var EUR: String? = null,
    @SerializedName("USDT")
    var USDT: String? = null
)
