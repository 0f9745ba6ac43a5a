/*
 * Writes an account's currency name, balance with symbol, and USD balance into the fragment's
 * binding, into one of two sets of views chosen by a flag fixed at construction. Every write goes
 * through the nullable binding, so nothing is written while the binding is null.
 */
package net.jalnotor.app.presentation

import android.view.View
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.UserAccountModel

class AccountFieldsUpdater(
    private val isEnableAllFields: Boolean,
    private val fragment: TopUpMemberAccountFragment
) : (UserAccountModel?) -> Unit {
    override fun invoke(accountModel: UserAccountModel?) {
        // When the flag is set, the currency spinner is shown and the top-up layout is hidden.
        // Otherwise the reverse happens, and the same values go to the top-up layout's own fields.
        if (isEnableAllFields) {
            fragment.binding?.currencySpinnerMemberAccount?.visibility =
                View.VISIBLE
            fragment.binding?.memberTopUpLayout?.visibility =
                View.GONE
            fragment.binding?.selectedCurrencyNameAccountTo?.setText(
                accountModel?.currencyName
            )
            // The balance and the symbol are the format arguments of account_select_sum. A null
            // model passes null for both.
            fragment.binding?.selectedBalanceAccountTo?.setText(
                fragment.getString(
                    R.string.account_select_sum,
                    accountModel?.balance,
                    accountModel?.currencySymbol
                )
            )
            // This field is written in both branches, so it holds the symbol whichever layout is
            // visible.
            fragment.binding?.currencyToSum?.setText(accountModel?.currencySymbol)
            fragment.binding?.selectedBalanceInUSDAccountTo?.setText(
                fragment.getString(
                    R.string.value_in_dollars,
                    accountModel?.balanceUsd
                )
            )
        } else {
            fragment.binding?.currencySpinnerMemberAccount?.visibility =
                View.GONE
            fragment.binding?.memberTopUpLayout?.visibility =
                View.VISIBLE
            fragment.binding?.currencyName?.setText(accountModel?.currencyName)
            fragment.binding?.cryptoBalance?.setText(
                fragment.getString(
                    R.string.account_select_sum,
                    accountModel?.balance,
                    accountModel?.currencySymbol
                )
            )
            fragment.binding?.currencyToSum?.setText(accountModel?.currencySymbol)
            fragment.binding?.balanceInUSD?.setText(
                fragment.getString(
                    R.string.value_in_dollars,
                    accountModel?.balanceUsd
                )
            )
        }
    }
}
