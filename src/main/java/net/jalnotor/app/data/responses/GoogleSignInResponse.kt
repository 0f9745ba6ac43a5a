package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Reply of the Google sign-in; auth_id and token sit under "data".
 */
data class GoogleSignInResponse(
    @SerializedName("data")
    var data: SignInData? = SignInData()
)
