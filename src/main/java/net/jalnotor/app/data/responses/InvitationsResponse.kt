package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The pending invitations under "data"; null when the key is absent.
 */
data class InvitationsResponse(
    @SerializedName("data")
    var data: List<InvitationsData>? = null
)
