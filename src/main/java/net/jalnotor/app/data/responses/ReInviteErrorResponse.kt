package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Error body of a refused re-invite or card transfer. Callers post error.code, not a message;
 * error.data.remain_seconds tells how long until a re-invite is allowed.
 */
data class ReInviteErrorResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("error")
    var error: Error? = Error()
)
