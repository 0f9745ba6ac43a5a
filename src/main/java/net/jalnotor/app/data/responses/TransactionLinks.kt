/*
 * Describes one link with its url, label and active flag.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must check active for null.
 */
data class TransactionLinks(
    @SerializedName("url") var url: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("active") var active: Boolean? = null
)
