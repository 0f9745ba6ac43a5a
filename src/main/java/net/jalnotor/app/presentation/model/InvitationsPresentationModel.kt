/*
 * Carries one invitation's email, approval flag and request id, all nullable.
 */
package net.jalnotor.app.presentation.model

data class InvitationsPresentationModel(
    var email: String? = null,
    var canBeApprove: Boolean? = null,
    var requestId: Int? = null
)
