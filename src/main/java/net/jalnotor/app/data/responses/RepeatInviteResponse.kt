package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The re-invite counts only when the flag is true; a missing key leaves it false.
 */
data class RepeatInviteResponse(
    @SerializedName("success")
    val success: Boolean
)
