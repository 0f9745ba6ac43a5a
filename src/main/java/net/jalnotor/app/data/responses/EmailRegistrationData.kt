package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Only the session token of the new account is read; null when the key is absent.
 */
data class EmailRegistrationData(
    @SerializedName("token")
    var token: String? = null
)
