package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The created auto-refill under "data"; null when the key is absent.
 */
data class AutoRefillCreateResponse(
    @SerializedName("data")
    var data: AutoRefillData? = null
)
