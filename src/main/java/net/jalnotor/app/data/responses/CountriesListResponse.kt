package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The countries under "data"; null when the key is absent.
 */
data class CountriesListResponse(
    @SerializedName("data")
    var data: List<Country>? = null
)
