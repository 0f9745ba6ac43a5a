package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Dictionary map of verification statuses; only the key "1" is mapped.
 */
data class VerificationStatuses(
    @SerializedName("1")
    var one: String? = null
)
