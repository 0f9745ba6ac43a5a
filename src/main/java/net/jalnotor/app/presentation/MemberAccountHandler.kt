/*
 * Acts as a selection callback that differs from MasterAccountHandler only in calling
 * setMemberAccount. The member account is stored before calculateExchangeRate runs, so the rate
 * reflects it. The view resets that follow are skipped wherever binding is null.
 */
package net.jalnotor.app.presentation

import android.view.View

import androidx.core.content.ContextCompat

import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.UserAccountModel

// Applies the selected member account, clears both amount fields without triggering their watchers and disables the next button.
internal class MemberAccountHandler(
    private val fragment: WithdrawFromMemberAccountFragment,
) : (UserAccountModel?, Int) -> Unit {
    /**
     * position is unused, and a null model reaches setMemberAccount unchanged.
     */
    override fun invoke(model: UserAccountModel?, position: Int) {
        fragment.viewModel.setMemberAccount(model)
        fragment.viewModel.calculateExchangeRate()
        val binding = fragment.binding
        binding?.fromSum?.removeTextChangedListener(fragment.fromSumTextWatcher)
        binding?.fromSum?.setText("")
        binding?.fromSum?.addTextChangedListener(fragment.fromSumTextWatcher)
        binding?.toSum?.removeTextChangedListener(fragment.toSumTextWatcher)
        binding?.toSum?.setText("")
        binding?.toSum?.addTextChangedListener(fragment.toSumTextWatcher)
        // The enabled flag, grey background and disabled text color are set together, so the
        // button both refuses clicks and looks inactive.
        binding?.nextButton?.isEnabled = false
        binding?.nextButton?.background = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.rounded_corner_grayed_bg)
        binding?.nextButton?.setTextColor(fragment.resources.getColor(R.color.disabled_next_button_text_color, null))
        binding?.maxExceeded?.visibility = View.GONE
    }
}
