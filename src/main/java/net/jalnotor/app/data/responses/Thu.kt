/*
 * Holds a start and end date pair.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Both dates stay raw strings as sent, unparsed.
 */
data class Thu(
    @SerializedName("date_end") var dateEnd: String? = null,
    @SerializedName("date_start") var dateStart: String? = null
)
