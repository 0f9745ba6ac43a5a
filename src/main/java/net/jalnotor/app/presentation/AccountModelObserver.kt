/*
 * Writes a selected account's name, balance and dollar value into the withdraw fragment's views,
 * choosing one of two layouts by a flag fixed at construction. An instance is a (UserAccountModel)
 * -> Unit, so it can be passed wherever a callback on account models is expected. Each write
 * reaches the views through the fragment's nullable binding by safe calls, so no view is touched
 * while the binding is null.
 */
package net.jalnotor.app.presentation

import android.view.View

import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.UserAccountModel

/**
 * Shows the selected account in the currency selector when all fields are enabled,
 * otherwise in the top-up layout.
 */
class AccountModelObserver(
    private val isEnableAllFields: Boolean,
    private val fragment: WithdrawFromMemberAccountFragment
) : (UserAccountModel) -> Unit {
    override fun invoke(model: UserAccountModel) {
        if (isEnableAllFields) {
            fragment.binding?.memberCurrencySpinner?.visibility = View.VISIBLE
            fragment.binding?.memberTopUpLayout?.visibility = View.GONE
            fragment.binding?.selectedCurrencyNameFrom?.text = model.currencyName
            // Balance comes before symbol because the format arguments are positional.
            fragment.binding?.selectedBalanceFrom?.text = fragment.getString(
                R.string.account_select_sum,
                model.balance,
                model.currencySymbol
            )
            // The symbol goes into this field in both branches.
            fragment.binding?.currencyFromSum?.setText(model.currencySymbol)
            fragment.binding?.selectedBalanceInUSDFrom?.text = fragment.getString(
                R.string.value_in_dollars,
                model.balanceUsd
            )
        } else {
            // This branch shows the top-up layout but leaves the spinner's visibility as it was.
            fragment.binding?.memberTopUpLayout?.visibility = View.VISIBLE
            fragment.binding?.currencyName?.text = model.currencyName
            fragment.binding?.cryptoBalance?.text = fragment.getString(
                R.string.account_select_sum,
                model.balance,
                model.currencySymbol
            )
            fragment.binding?.currencyFromSum?.setText(model.currencySymbol)
            fragment.binding?.balanceInUSD?.text = fragment.getString(
                R.string.value_in_dollars,
                model.balanceUsd
            )
        }
    }
}
