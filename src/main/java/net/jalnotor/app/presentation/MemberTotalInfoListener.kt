/*
 * Refreshes the member summary header from each MemberTotalInfo and writes the name and deleted
 * flag into refs shared with the caller.
 */
package net.jalnotor.app.presentation

import android.view.View

import kotlin.jvm.internal.Ref

import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.MemberTotalInfo

private class MemberTotalInfoListener(
    private val memberName: Ref.ObjectRef<String>,
    private val fragment: MemberDetailsFragment,
    private val isMemberDeleted: Ref.BooleanRef
) :
    (MemberTotalInfo) -> Unit {
    override fun invoke(memberTotalInfo: MemberTotalInfo) {
        // The title and the shared name are rewritten only when the incoming name differs from the
        // stored one.
        val areEqual = memberTotalInfo.member == memberName.element
        if (!areEqual) {
            fragment.binding?.totalBalanceTitle?.text = memberTotalInfo.member
            memberName.element = memberTotalInfo.member.toString()
        }
        fragment.binding?.totalBalance?.text =
            fragment.requireContext().getString(R.string.value_in_dollars, memberTotalInfo.totalBalance)
        // Deletion hides the top-up and menu buttons; otherwise only top-up is shown again, so the
        // menu button keeps its earlier visibility.
        if (memberTotalInfo.isDeleted == true) {
            fragment.binding?.topUpAccount?.visibility = View.GONE
            fragment.binding?.openMenuButton?.visibility = View.GONE
        } else {
            fragment.binding?.topUpAccount?.visibility = View.VISIBLE
        }
        isMemberDeleted.element = memberTotalInfo.isDeleted == true
    }
}
