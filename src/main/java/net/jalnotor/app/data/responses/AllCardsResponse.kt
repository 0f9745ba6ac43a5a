/*
 * Gson wrapper whose "data" key holds the list of card entries.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class AllCardsResponse(
    @SerializedName("data") val data: List<AllCardsDataDTO>
)
