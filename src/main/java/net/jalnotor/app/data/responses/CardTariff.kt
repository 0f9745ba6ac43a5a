package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Tariff of the card a transaction was made with; the name is shown when the card has no
 * description.
 */
data class CardTariff(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null
)
