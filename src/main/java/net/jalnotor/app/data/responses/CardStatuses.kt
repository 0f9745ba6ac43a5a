package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Dictionary map of card statuses; only the key "1" is mapped, any other key is dropped.
 */
data class CardStatuses(
    @SerializedName("1")
    var one: String? = null
)
