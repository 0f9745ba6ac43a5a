/*
 * Body for an Apple sign-in call, carrying only a nullable "code" value.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class AppleSignInRequest(
    @SerializedName("code")
    val code: String?,
)
