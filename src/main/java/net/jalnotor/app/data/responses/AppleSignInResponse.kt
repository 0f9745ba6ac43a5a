package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Reply of the Apple sign-in; same shape as the Google one.
 */
data class AppleSignInResponse(
    @SerializedName("data")
    var data: SignInData? = SignInData()
)
