/*
 * Applies a picked member. For a non-null member, it stores the id and name on the view model and
 * launches loading of that member's account. It then hides the max-exceeded notice, clears both
 * amount fields, shows the name and pops one back-stack entry.
 */
package net.jalnotor.app.presentation

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import net.jalnotor.app.presentation.model.MemberPresentationModel

internal class MemberSelectedAction(
    private val fragment: TopUpMemberAccountFragment
) : (MemberPresentationModel?, Int) -> Unit {
    override fun invoke(memberModel: MemberPresentationModel?, position: Int) {
        if (memberModel != null) {
            val memberId = memberModel.id
            fragment.viewModel.memberId = memberId
            fragment.viewModel.memberName = memberModel.member
            // The load is launched in the fragment's lifecycleScope, so it is cancelled when that
            // lifecycle is destroyed.
            fragment.lifecycleScope.launch {
                fragment.viewModel.getMemberAccount()
            }
        }

        fragment.binding?.maxExceeded?.visibility = View.GONE

        // The watchers are removed around each setText("") so the clearing does not trigger them.
        fragment.binding?.fromSum?.removeTextChangedListener(fragment.fromSumTextWatcher)
        fragment.binding?.fromSum?.setText("")
        fragment.binding?.fromSum?.addTextChangedListener(fragment.fromSumTextWatcher)

        fragment.binding?.toSum?.removeTextChangedListener(fragment.toSumTextWatcher)
        fragment.binding?.toSum?.setText("")
        fragment.binding?.toSum?.addTextChangedListener(fragment.toSumTextWatcher)

        // For a null member, this sets null, which leaves the name empty.
        fragment.binding?.selectedMemberName?.text = memberModel?.member
        // The pop happens whether or not a member was given.
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }
}
