/*
 * Gson model that wraps an exchange-rates payload found under the JSON "data" key.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class ExchangeRatesResponse(
    @SerializedName("data")
    var data: ExchangeData? = ExchangeData()
)
