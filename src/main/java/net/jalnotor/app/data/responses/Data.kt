/*
 * Carries the count read from "remain_seconds", null when that key is absent.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("remain_seconds")
    var remainSeconds: Int? = null
)
