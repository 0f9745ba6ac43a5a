/*
 * Pairs a "code" with a new "password"; either may be null.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("code")
    val code: String?,
    @SerializedName("password")
    val password: String?
)
