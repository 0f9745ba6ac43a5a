/*
 * Gson model of the date_start and date_end strings, each of them nullable.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Tue(
    @SerializedName("date_end")
    var dateEnd: String? = null,
    @SerializedName("date_start")
    var dateStart: String? = null
)
