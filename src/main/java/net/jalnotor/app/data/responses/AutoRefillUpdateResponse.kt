package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The updated auto-refill under "data"; same shape as the create reply.
 */
data class AutoRefillUpdateResponse(
    @SerializedName("data")
    var data: AutoRefillData? = null
)
