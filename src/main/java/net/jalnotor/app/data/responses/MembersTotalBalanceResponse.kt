/*
 * Wraps the team balance totals under the JSON "data" key, defaulting to an empty instance.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class MembersTotalBalanceResponse(

    @SerializedName("data")
    var data: MembersTotalBalanceData? = MembersTotalBalanceData()
)
