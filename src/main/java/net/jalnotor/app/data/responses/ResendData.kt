package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The new auth id issued when a 2FA code is sent again.
 */
data class ResendData(
    @SerializedName("auth_id")
    var authID: String? = null
)
