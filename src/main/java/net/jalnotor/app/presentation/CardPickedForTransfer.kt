/*
 * Fills the destination-card area of the transfer screen when a card is chosen. It stores the card
 * and its id in the view model and writes the card's description, balance, mask digits, tariff,
 * currency and commission into the binding. It then clears both sum fields and disables the next
 * button. The list position argument is ignored. Each view write goes through the nullable binding
 * and is skipped when the binding is null.
 */
package net.jalnotor.app.presentation

import android.view.View
import androidx.core.content.ContextCompat
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CardDataPresentation

internal class CardPickedForTransfer(private val fragment: TransferToCardFragment) :
    (CardDataPresentation?, Int) -> Unit {

    override fun invoke(card: CardDataPresentation?, indexPosition_unused: Int) {
        fragment.viewModel.cardTo = card
        fragment.viewModel.chosenCardId = card?.id
        fragment.binding?.cardDescription?.text = card?.description
        card?.account?.balanceTextColor?.let { color ->
            fragment.binding?.cardBalance?.setTextColor(
                fragment.requireContext().getColor(color)
            )
        }
        // With a null card, toString on the nullable balance yields the text "null", and the
        // digits line below does the same.
        fragment.binding?.cardBalance?.text =
            fragment.getString(R.string.value_in_dollars, card?.accountBalance.toString())
        fragment.binding?.transferHint?.visibility = View.GONE
        fragment.binding?.topUpHint?.visibility = View.GONE
        fragment.binding?.lastCardDigits?.text =
            card?.lastFourDigitsOfMask.toString()
        fragment.binding?.tariff?.text = card?.slugName
        fragment.binding?.currencyToSum?.setText(card?.currencySymbol)
        card?.let {
            card.commission?.let {
                fragment.viewModel.commission = it.replace(",", ".").toDouble()
            }
        }
        fragment.binding?.commissionTittle?.text =
            fragment.getString(R.string.commission_of_service_without_percents)
        fragment.binding?.commissionValue?.text =
            fragment.getString(R.string.commission_value_percents, card?.commission)
        card?.paymentSystemIconId?.let {
            fragment.binding?.paymentChip?.setImageResource(it)
        }
        // The watcher is detached while fromSum is emptied, so clearing the field does not fire
        // fromSumTextWatcher, and it is attached again afterwards for user input.
        fragment.binding?.fromSum?.removeTextChangedListener(fragment.fromSumTextWatcher)
        fragment.binding?.fromSum?.setText("")
        fragment.binding?.fromSum?.addTextChangedListener(fragment.fromSumTextWatcher)
        fragment.binding?.toSum?.setText("")
        // After any card change the button starts disabled, with a grey background and the
        // disabled text colour.
        fragment.binding?.nextButton?.isEnabled = false
        fragment.binding?.nextButton?.background =
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.rounded_corner_grayed_bg
            )
        fragment.binding?.nextButton?.setTextColor(
            fragment.resources.getColor(
                R.color.disabled_next_button_text_color,
                null
            )
        )
    }
}
