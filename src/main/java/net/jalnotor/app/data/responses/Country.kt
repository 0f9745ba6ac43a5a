package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One country of the countries dictionary, as both /dictionary/countries and /dictionary/all send
 * it. id defaults to 0 because the country model needs a value. block marks the countries the
 * sign-up list offers.
 */
data class Country(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("iso2")
    var iso2: String? = null,

    @SerializedName("block")
    var block: Boolean? = null
)
