package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One card BIN on offer, with the number of cards still available and its flags.
 */
data class BinData(
    @SerializedName("bin")
    var bin: String? = null,

    @SerializedName("available_cards")
    var availableCards: Int? = null,

    @SerializedName("new")
    var new: Boolean? = null,

    @SerializedName("under_maintenance")
    var underMaintenance: Boolean? = null
)
