package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Dictionary map of sign-in providers; only the key "1" is mapped, any other key is dropped.
 */
data class Oauth(
    @SerializedName("1")
    var one: String? = null
)
