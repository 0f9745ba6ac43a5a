package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The approval counts only when the flag is true; a missing key leaves it false.
 */
data class ApproveInviteMasterResponse(
    @SerializedName("success")
    val success: Boolean
)
