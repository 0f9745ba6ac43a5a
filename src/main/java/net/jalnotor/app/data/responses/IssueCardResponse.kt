package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The card just bought, under "data"; the caller reads only its id.
 */
data class IssueCardResponse(
    @SerializedName("data")
    var data: CardsDataDTO? = null
)
