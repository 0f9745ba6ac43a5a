/*
 * Reacts to an account choice by hiding the card layout behind a shimmer placeholder, asking the
 * view model for that account's data, and filling the name, balance and USD balance fields;
 * showTotal reverses the shimmer swap.
 */
package net.jalnotor.app.presentation

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.jalnotor.app.R
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.UserAccountModel

internal fun UpdateSubscriptionFragment.onAccountSelected(account: UserAccountModel?, position: Int) {
    binding?.toCardFullLayout?.visibility = View.GONE
    binding?.shimmerLayout?.rootLayoutShimmer?.visibility = View.VISIBLE

    lifecycleScope.launch {
        // A null account or a null currency id falls back to the USDT type.
        val userCurrentCurrId = account?.currencyId
            ?: CurrencyTypes.USDT.type
        viewModel.getAccountFrom(userCurrentCurrId)
    }
    // The exchange rate stays hidden only for a non-null USD account; a null account shows it.
    binding?.exchangeRateLayout?.isVisible =
        (account?.let { account.currencyId == CurrencyTypes.USD.type } == true).not()
    binding?.accountName?.text = account?.currencyName
    binding?.accountBalance?.text = getString(
        R.string.account_select_sum,
        account?.balance,
        account?.currencyBadge
    )
    binding?.accountBalanceInUSD?.text = getString(
        R.string.value_in_dollars,
        account?.balanceUsd
    )
}
