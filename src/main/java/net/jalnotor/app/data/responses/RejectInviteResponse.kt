package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The rejection counts only when the flag is true; a missing key leaves it false.
 */
data class RejectInviteResponse(
    @SerializedName("success")
    val success: Boolean
)
