/*
 * Maps one error object from JSON; every field is optional, and data starts as an empty Data
 * unless the reply sets it.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("group")
    var group: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("full_code")
    var fullCode: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: Data? = Data()
)
