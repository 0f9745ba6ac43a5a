/*
 * Holds a description and an amount, both non-null strings, under JSON keys of the same names.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class MoneyRequest(
    @SerializedName("description")
    val description: String,
    @SerializedName("amount")
    val amount: String
)
