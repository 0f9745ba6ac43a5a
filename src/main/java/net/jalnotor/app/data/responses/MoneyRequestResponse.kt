package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The money requests under "data"; null when the key is absent.
 */
data class MoneyRequestResponse(
    @SerializedName("data")
    var data: List<MoneyRequestData>? = null
)
