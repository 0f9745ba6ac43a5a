/*
 * Error body for adding a member: group, code, full_code and message strings, plus string details
 * from the "data" array.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class AddingMemberError(
    @SerializedName("group") var group: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("full_code") var fullCode: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ArrayList<String> = arrayListOf()
)
