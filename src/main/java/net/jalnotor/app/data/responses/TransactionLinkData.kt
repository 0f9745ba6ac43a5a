/*
 * Holds the uuid and url of a transaction link.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Either field is null when its key is absent.
 */
data class TransactionLinkData(
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("url") var url: String? = null
)
