/*
 * Holds one nullable email string, serialized under the email key.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("email")
    val email: String?
)
