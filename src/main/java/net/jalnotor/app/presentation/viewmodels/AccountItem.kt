/*
 * A closed set of list row types: an active or an inactive account, each wrapping a filter account
 * model, or a member header.
 */
package net.jalnotor.app.presentation.viewmodels

import net.jalnotor.app.presentation.model.FinanceFilterAccountsDataPresentation

sealed class AccountItem {
    data class AccountActive(val filterAccount: FinanceFilterAccountsDataPresentation) : AccountItem()
    data class AccountInActive(val filterAccount: FinanceFilterAccountsDataPresentation) : AccountItem()
    /**
     * isDeleted defaults to false when omitted.
     */
    data class MemberHeader(
            val member: String,
            val isDeleted: Boolean = false
    ) : AccountItem()
}
