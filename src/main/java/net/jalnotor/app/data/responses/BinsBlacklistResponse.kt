package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The blacklisted BINs under "data"; null when the key is absent.
 */
data class BinsBlacklistResponse(
    @SerializedName("data")
    var data: List<BlacklistBinData>? = null
)
