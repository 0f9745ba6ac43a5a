package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the card name update request.
 */
data class UpdateCardNameRequest(
    @SerializedName("description")
    var description: String = ""
)
