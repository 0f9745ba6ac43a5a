/*
 * Wraps the JSON data object as a DataXur that starts as a new DataXur().
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class UserExchangeRatesResponse(
    @SerializedName("data")
    var data: DataXur? = DataXur()
)
