package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One verification step the user may take; entries without a slug are dropped by the caller.
 */
data class AvailableStepData(
    @SerializedName("slug")
    var slug: String? = null
)
