/*
 * Callback that passes a picked card, which may be null, to the fragment's
 * setupAccountOrCardSelection with the card flag true.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.presentation.model.CardDataPresentation

internal class CardPickedForAccounts(private val fragment: TransferToCardFragment) : (CardDataPresentation?) -> Unit {
    override fun invoke(data: CardDataPresentation?) {
        fragment.setupAccountOrCardSelection(true, data)
    }

}
