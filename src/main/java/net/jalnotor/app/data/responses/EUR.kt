/*
 * Holds the string values under the JSON keys USD, BTC and USDT, each null when its key is absent.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class EUR (
    @SerializedName("USD"  ) var USD  : String? = null,
    @SerializedName("BTC"  ) var BTC  : String? = null,
    @SerializedName("USDT" ) var USDT : String? = null
)
