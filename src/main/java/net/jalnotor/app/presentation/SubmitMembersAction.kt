/*
 * Holds a fixed list of members and passes it to the adapter's submitList when submit is called.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.presentation.model.MemberPresentationModel

internal class SubmitMembersAction(
    private val membersAdapter: MembersAdapter,
    private val members: List<MemberPresentationModel>
) {
    fun submit() {
        membersAdapter.submitList(members)
    }
}
