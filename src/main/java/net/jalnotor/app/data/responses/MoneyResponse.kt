package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * A money request counts as sent only when the flag is true; a missing key leaves it
 * false.
 */
data class MoneyResponse(
    @SerializedName("success")
    val success: Boolean
)
