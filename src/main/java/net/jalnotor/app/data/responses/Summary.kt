package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Card counters of the user; both stay null when the server omits them.
 */
data class Summary(
    @SerializedName("cards_count")
    var cardsCount: Int? = null,

    @SerializedName("cards_count_active")
    var cardsCountActive: Int? = null
)
