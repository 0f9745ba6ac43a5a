/*
 * Applies a newly chosen member account. It passes the account to the view model and asks for the
 * exchange rate to be recalculated. It then clears both amount fields and resets the next button
 * to its disabled, grayed state.
 */
package net.jalnotor.app.presentation

import android.view.View

import androidx.core.content.ContextCompat

import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.UserAccountModel

internal class MemberAccountSelectedAction(
    private val fragment: TopUpMemberAccountFragment
) : (UserAccountModel?, Int) -> Unit {

    override fun invoke(accountModel: UserAccountModel?, position: Int) {
        fragment.viewModel.setMemberAccount(accountModel)
        fragment.viewModel.calculateExchangeRate()

        // Each watcher is removed before setText("") so clearing the field does not trigger it,
        // and is added back afterwards.
        fragment.binding?.fromSum?.removeTextChangedListener(fragment.fromSumTextWatcher)
        fragment.binding?.fromSum?.setText("")
        fragment.binding?.fromSum?.addTextChangedListener(fragment.fromSumTextWatcher)

        fragment.binding?.toSum?.removeTextChangedListener(fragment.toSumTextWatcher)
        fragment.binding?.toSum?.setText("")
        fragment.binding?.toSum?.addTextChangedListener(fragment.toSumTextWatcher)

        // Both amounts are now empty, so the button is disabled and styled grayed, and the
        // max-exceeded notice is hidden.
        fragment.binding?.nextButton?.isEnabled = false
        fragment.binding?.nextButton?.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            R.drawable.rounded_corner_grayed_bg,
        )
        fragment.binding?.nextButton?.setTextColor(fragment.resources.getColor(R.color.disabled_next_button_text_color, null))

        fragment.binding?.maxExceeded?.visibility = View.GONE
    }
}
