/*
 * Gson model that reads only the JSON key "1" into the field one.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class TransactionStatuses(
    @SerializedName("1")
    var one: String? = null
)
