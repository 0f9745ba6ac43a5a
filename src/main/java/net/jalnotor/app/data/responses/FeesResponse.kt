/*
 * Wraps FeesData under the JSON "data" key, defaulting to an empty FeesData.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class FeesResponse(
    @SerializedName("data")
    var data: FeesData? = FeesData()
)
