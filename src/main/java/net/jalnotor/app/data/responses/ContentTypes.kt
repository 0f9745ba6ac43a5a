package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Dictionary map of content types; only the key "1" is mapped, any other key is dropped.
 */
data class ContentTypes(
    @SerializedName("1")
    var one: String? = null
)
