/*
 * Registration body of nullable email and password, sent under the same JSON keys.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class EmailRegisterRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("password")
    val password: String?
)
