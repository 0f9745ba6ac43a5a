package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The auto-refill just created or updated; only its active flag is read, here a boolean.
 */
data class AutoRefillData(
    @SerializedName("active")
    var active: Boolean? = null
)
