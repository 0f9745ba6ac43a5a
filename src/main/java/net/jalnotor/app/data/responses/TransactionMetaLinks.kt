/*
 * Gson model of four nullable strings read from the JSON keys first, last, prev and next.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class TransactionMetaLinks(
    @SerializedName("first")
    var first: String? = null,
    @SerializedName("last")
    var last: String? = null,
    @SerializedName("prev")
    var prev: String? = null,
    @SerializedName("next")
    var next: String? = null
)
