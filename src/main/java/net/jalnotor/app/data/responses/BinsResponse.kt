package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The BIN list under "data"; items may be null and are read with safe calls.
 */
data class BinsResponse(
    @SerializedName("data")
    var data: List<BinData?>? = null
)
