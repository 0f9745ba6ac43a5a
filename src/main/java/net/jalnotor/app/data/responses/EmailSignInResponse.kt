/*
 * Maps a JSON reply's token and message keys; either may be null.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class EmailSignInResponse(
    @SerializedName("token")
    val token: String?,

    @SerializedName("message")
    val message: String?
)
