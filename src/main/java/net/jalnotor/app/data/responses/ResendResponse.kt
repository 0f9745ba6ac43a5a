package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Reply of the 2FA resend; the new auth id sits under "data".
 */
data class ResendResponse(
    @SerializedName("data")
    var data: ResendData? = ResendData()
)
