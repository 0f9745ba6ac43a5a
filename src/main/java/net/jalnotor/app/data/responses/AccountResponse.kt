package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * A single account under "data"; null when the key is absent.
 */
data class AccountResponse(
    @SerializedName("data")
    var data: AccountDataDTO? = null
)
