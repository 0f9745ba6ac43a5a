/*
 * Callback that passes a picked account, which may be null, to the fragment's
 * setupAccountOrCardSelection with the card flag false.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.presentation.model.UserAccountModel

internal class AccountPickedForAccounts(private val fragment: TransferToCardFragment) : (UserAccountModel?) -> Unit {
    override fun invoke(selectedAccount: UserAccountModel?) {
        fragment.setupAccountOrCardSelection(false, selectedAccount)
    }
}
