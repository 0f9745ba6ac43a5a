package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The caller treats any 2xx reply as success and ignores the body; only the flag is mapped.
 */
data class WithdrawalResponse(
    @SerializedName("success")
    val success: Boolean
)
