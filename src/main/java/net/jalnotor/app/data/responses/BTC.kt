package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * BTC rates of the dictionary's exchange_rates block; nothing reads them yet, and each stays null
 * when its key is missing.
 */
data class BTC(
    @SerializedName("USD")
    var USD: String? = null,
    @SerializedName("EUR")
    var EUR: String? = null,
    @SerializedName("USDT")
    var USDT: String? = null
)
