/*
 * Gson model of a date range, with start and end kept as unparsed strings.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Fri(
	@SerializedName("date_end")
	var dateEnd: String? = null,
	@SerializedName("date_start")
	var dateStart: String? = null
) {
}
