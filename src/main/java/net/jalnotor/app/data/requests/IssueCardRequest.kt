/*
 * Holds the fields for issuing a card, with each JSON key taken from its Gson SerializedName
 * annotation.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * Only accountId and startBalance have no default and must be passed, even as null; system and bin
 * default to null.
 */
data class IssueCardRequest(
    @SerializedName("account_id")
    val accountId: Int?,
    @SerializedName("type")
    val type: String? = "ultima",
    @SerializedName("start_balance")
    val startBalance: String?,
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("system")
    val system: Int? = null,
    @SerializedName("bin")
    val bin: Int? = null,
    @SerializedName("with_error_data")
    val withErrorData: Boolean? = true
)
