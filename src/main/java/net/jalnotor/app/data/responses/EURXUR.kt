/*
 * Same shape as EUR: USD, BTC and USDT values kept as unparsed strings, each null when missing.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class EURXUR (
    @SerializedName("USD"  ) var USD  : String? = null,
    @SerializedName("BTC"  ) var BTC  : String? = null,
    @SerializedName("USDT" ) var USDT : String? = null
)
