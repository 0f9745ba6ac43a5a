/*
 * A suspending action that asks the fragment's view model to delete one member by id.
 */
package net.jalnotor.app.presentation

internal class DeleteMemberAction(
    private val fragment: MemberDetailsFragment,
    private val memberId: Int
) {

    suspend operator fun invoke() {
        fragment.viewModel.deleteMember(memberId)
    }
}
