/*
 * Gson-mapped wrapper holding the JSON "data" array of account entries.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class AccountsResponse(
    @SerializedName("data")
    var data: ArrayList<AccountDataDTO> = arrayListOf()
)
