package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * A single card under "data"; null when the key is absent.
 */
data class CardResponse(
    @SerializedName("data")
    var data: CardsDataDTO? = null
)
