/*
 * Holds a nullable status and amount, both strings, serialized under keys of the same names.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class SendOrRejectRequest(
    @SerializedName("status")
    val status: String?,
    @SerializedName("amount")
    val amount: String?
)
