/*
 * Invite body of nullable member email and name vars, serialized as member_email and member_name.
 */
package net.jalnotor.app.data.requests

import com.google.gson.annotations.SerializedName

data class InviteMasterRequest(
    @SerializedName("member_email")
    var memberEmail: String? = null,
    @SerializedName("member_name")
    var memberName: String? = null,

)
