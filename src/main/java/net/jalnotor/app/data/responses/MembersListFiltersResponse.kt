/*
 * Wraps the JSON "data" array of filter-list members for Gson parsing.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

class MembersListFiltersResponse(
    @SerializedName("data")
    val data: List<MembersListFilterData>
)
