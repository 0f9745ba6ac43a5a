package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * A BIN that is closed for some uses. disabledFor defaults to an empty list.
 */
data class BlacklistBinData(
    @SerializedName("bin")
    var bin: String? = null,

    @SerializedName("disabled_for")
    var disabledFor: List<String> = emptyList(),

    @SerializedName("label")
    var label: String? = null
)
