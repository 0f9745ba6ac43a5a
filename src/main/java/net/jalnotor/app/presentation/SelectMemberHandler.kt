/*
 * Acts as a member selection callback. It records the chosen member in the view model, starts
 * loading that member's account, resets the amount fields and name label, then pops one back stack
 * entry. A null model skips the view model update and the load, but the view is still cleared and
 * the back stack still popped.
 */
package net.jalnotor.app.presentation

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import net.jalnotor.app.presentation.model.MemberPresentationModel

// Applies the selected member, loads its account and clears both amount fields without triggering their watchers.
internal class SelectMemberHandler(
    private val fragment: WithdrawFromMemberAccountFragment,
) : (MemberPresentationModel?, Int) -> Unit {
    override fun invoke(model: MemberPresentationModel?, position: Int) {
        if (null != model) {
            val memberId = model.id
            fragment.viewModel.memberId = memberId
            fragment.viewModel.memberName = model.member
            // getMemberAccount runs in a coroutine tied to the fragment's lifecycle, so the resets
            // and popBackStack below proceed without waiting for it.
            fragment.lifecycleScope.launch {
                fragment.viewModel.getMemberAccount()
            }
        }
        val binding = fragment.binding
        binding?.maxExceeded?.visibility = View.GONE
        binding?.fromSum?.removeTextChangedListener(fragment.fromSumTextWatcher)
        binding?.fromSum?.setText("")
        binding?.fromSum?.addTextChangedListener(fragment.fromSumTextWatcher)
        binding?.toSum?.removeTextChangedListener(fragment.toSumTextWatcher)
        binding?.toSum?.setText("")
        binding?.toSum?.addTextChangedListener(fragment.toSumTextWatcher)
        binding?.selectedMemberName?.text = model?.member
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }
}
