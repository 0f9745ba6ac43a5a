package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the card transfer request.
 */
data class TransferCardRequest(
    @SerializedName("from")
    val transferFrom: String?,

    @SerializedName("to")
    val transferTo: String?,

    @SerializedName("card_id")
    val cardId: Int?
)
