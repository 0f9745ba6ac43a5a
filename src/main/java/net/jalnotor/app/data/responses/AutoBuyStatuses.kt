package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Dictionary map of auto-buy statuses; like TransactionStatuses only the key "1" is mapped.
 */
data class AutoBuyStatuses(
    @SerializedName("1")
    var one: String? = null
)
