package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The subscription tariff a card was issued under. A status_name of "ACTIVE" selects the current
 * tariff list when the card is mapped.
 */
data class CardSubscriptionTariff(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("status_name")
    var statusName: String? = null,

    @SerializedName("name")
    var name: String? = null
)
