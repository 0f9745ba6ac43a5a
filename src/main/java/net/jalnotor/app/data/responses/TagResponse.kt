package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The user's tags under "data"; null when the key is absent.
 */
data class TagResponse(
    @SerializedName("data")
    var data: List<TagData>? = null
)
