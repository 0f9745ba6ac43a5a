/*
 * Gson model holding only the uuid string, which is null when unset.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("uuid")
    val uuid: String? = null
)
