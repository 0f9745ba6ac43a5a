package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The card requisites under "data"; null when the key is absent.
 */
data class CardInfoResponse(
    @SerializedName("data")
    var data: CardInfoData? = null
)
