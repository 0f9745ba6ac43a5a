package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Dictionary map of money request statuses; only the key "1" is mapped.
 */
data class MoneyRequestStatuses(
    @SerializedName("1")
    var one: String? = null
)
