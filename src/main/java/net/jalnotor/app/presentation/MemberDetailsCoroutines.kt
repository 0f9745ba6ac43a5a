/*
 * Suspend helpers on the member details fragment that reload a member's cards and accounts in
 * either order and push paged card data into adapters.
 */
package net.jalnotor.app.presentation

import android.view.View

import androidx.paging.PagingData

import net.jalnotor.app.presentation.model.CardDataPresentation

private suspend fun MemberDetailsFragment.refreshMemberAndAccounts(memberId: Int) {
    viewModel.refreshUserCards(memberId)
    viewModel.getMemberAccounts(memberId)
}

private suspend fun MemberDetailsFragment.refreshAccountsAndCards(memberId: Int) {
    viewModel.getMemberAccounts(memberId)
    viewModel.refreshUserCards(memberId)
}

/**
 * A null page leaves the adapter's current data untouched.
 */
private suspend fun submitCards(data: PagingData<CardDataPresentation>?, adapter: MyCardsAdapter) {
    if (data != null) {
        adapter.submitData(data)
    }
}

private suspend fun MemberDetailsFragment.submitInactiveCards(
    data: PagingData<CardDataPresentation>?, adapter: MyCardsAdapter
) {
    if (data != null) {
        adapter.submitData(data)
    }
    // Visibility is set from itemCount after submitData returns, even when data was null.
    binding?.showInactiveCardsLayout?.visibility = if (adapter.itemCount == 0) View.GONE
    else View.VISIBLE
}
