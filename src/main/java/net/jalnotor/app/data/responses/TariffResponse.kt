package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The tariff list under "data"; shared by the user, current and raw tariff endpoints.
 */
data class TariffResponse(
    @SerializedName("data")
    var data: List<TariffData>? = null
)
