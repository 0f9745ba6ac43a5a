/*
 * Gson maps the JSON key "0" onto the nullable property zero.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class AccountTypes(
    @SerializedName("0")
    var zero: String? = null

)
