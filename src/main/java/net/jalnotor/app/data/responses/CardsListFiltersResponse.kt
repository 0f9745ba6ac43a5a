package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Holds the whole team card list under "data"; declared non-null, yet Gson can leave it null when
 * the key is missing.
 */
class CardsListFiltersResponse(
    @SerializedName("data")
    val data: List<CardsListFilterData>
)
