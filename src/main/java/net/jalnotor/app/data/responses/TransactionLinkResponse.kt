/*
 * Wraps the link data under the JSON key "data".
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * When "data" is missing, an empty TransactionLinkData is kept instead of null.
 */
data class TransactionLinkResponse(
    @SerializedName("data") var data: TransactionLinkData? = TransactionLinkData()
)
