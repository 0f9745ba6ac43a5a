/*
 * Reads a tariff types JSON object.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Only the key "1" is mapped; Gson ignores any other keys.
 */
data class TariffTypes(
    @SerializedName("1") var one: String? = null,
)
