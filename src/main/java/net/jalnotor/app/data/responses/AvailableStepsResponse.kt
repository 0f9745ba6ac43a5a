package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The verification steps still open to the user, as a list under "data".
 */
data class AvailableStepsResponse(
    @SerializedName("data")
    var data: List<AvailableStepData>? = null
)
