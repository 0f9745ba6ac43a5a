package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Payload of the social sign-in and 2FA replies. A non-empty authId means a second factor is
 * still needed; otherwise token holds the session JWT.
 */
data class SignInData(
    @SerializedName("auth_id")
    var authId: String? = null,

    @SerializedName("token")
    var token: String? = null
)
