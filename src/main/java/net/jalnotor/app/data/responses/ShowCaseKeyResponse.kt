package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The stored value of one remote-storage key. It is typed Any so Gson keeps a number as a Double
 * (1 becomes 1.0), which is what the show-case matching compares against; null when the key is
 * unset.
 */
data class ShowCaseKeyResponse(
    @SerializedName("data")
    val data: Any? = null
)
