/*
 * Wraps the JSON "data" array of unpaginated members for Gson parsing.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

class MembersNoPaginationListResponse(
    @SerializedName("data")
    val data: List<MembersNoPaginationData>
)
