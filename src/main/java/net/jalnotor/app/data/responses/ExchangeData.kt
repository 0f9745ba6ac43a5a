/*
 * Groups four currency entries under the JSON keys USD, EUR, BTC and USDT, each defaulting to a
 * fresh empty instance.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class ExchangeData(
    @SerializedName(value = "USD")
    var USD: USD? = USD(),

    @SerializedName(value = "EUR")
    var EUR: EUR? = EUR(),

    @SerializedName(value = "BTC")
    var BTC: BITCOIN? = BITCOIN(),

    @SerializedName(value = "USDT")
    var USDT: USDT? = USDT()
)
