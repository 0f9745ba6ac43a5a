/*
 * Groups entries under the USD, EUR, BTC and USDT keys, each defaulting to a fresh empty instance
 * when missing.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class DataXur(
    @SerializedName("USD")
    var USD: USDXUR? = USDXUR(),

    @SerializedName("EUR")
    var EUR: EURXUR? = EURXUR(),

    @SerializedName("BTC")
    var BTC: BTCXUR? = BTCXUR(),

    @SerializedName("USDT")
    var USDT: USDTXUR? = USDTXUR()
)
