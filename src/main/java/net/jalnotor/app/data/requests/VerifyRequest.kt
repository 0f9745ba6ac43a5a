package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

/**
 * The body of the auth verification request.
 */
data class VerifyRequest(
    @SerializedName("auth_id")
    val authId: String?,

    @SerializedName("token")
    val token: String?
)
