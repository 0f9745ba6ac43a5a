/*
 * Gson deserializes a response whose user info is nested under a top-level "data" key.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("data")
    val data: UserInfoResponseData,
)
