/*
 * Google sign-in body sending the non-null idToken as "id_token".
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class GoogleSignInRequest(
    @SerializedName("id_token")
    val idToken: String
)
