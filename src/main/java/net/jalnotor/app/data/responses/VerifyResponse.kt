package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Reply of the 2FA check; only data.token is read, and an empty token counts as a failure.
 */
data class VerifyResponse(
    @SerializedName("data")
    var data: SignInData? = SignInData()
)
