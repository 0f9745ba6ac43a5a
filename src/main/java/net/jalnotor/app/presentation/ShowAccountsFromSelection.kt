/*
 * Swaps the source area from the card spinner to the currency spinner and resets the source
 * arrow's rotation. It then asks the view model to load source accounts for the USDT currency
 * type.
 */
package net.jalnotor.app.presentation

import android.view.View
import net.jalnotor.app.presentation.model.CurrencyTypes

internal class ShowAccountsFromSelection(private val fragment: TransferToCardFragment) : () -> Unit {
    override fun invoke() {
        showAccountFrom()
    }

    private fun showAccountFrom() {
        fragment.binding?.cardFromSpinner?.visibility = View.GONE
        fragment.binding?.currencySpinner?.visibility = View.VISIBLE
        fragment.binding?.imgArrowFrom?.animate()?.rotation(0F)?.start()
        fragment.viewModel.getAccountFrom(CurrencyTypes.USDT.type)
    }
}
