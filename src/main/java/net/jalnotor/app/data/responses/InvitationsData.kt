package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One pending team invitation. canBeApprove tells whether this user may approve it; requestId is
 * the id the approve, reject and repeat calls take.
 */
data class InvitationsData(
    @SerializedName("email")
    var email: String? = null,

    @SerializedName("can_be_approve")
    var canBeApprove: Boolean? = null,

    @SerializedName("request_id")
    var requestId: Int? = null
)
