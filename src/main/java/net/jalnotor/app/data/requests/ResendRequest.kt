/*
 * Holds one nullable auth identifier, sent under the auth_id key.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class ResendRequest(
    @SerializedName("auth_id")
    val authId: String?
)
