/*
 * Describes one account entry in a filter list; isSelected and isDeleted are var, so toggling them
 * in place also changes equals and hashCode results.
 */
package net.jalnotor.app.presentation.model

data class FinanceFilterAccountsDataPresentation(
    var isSelected: Boolean = false,
    var accountId: Int? = null,
    var userId: Int? = null,
    var currencyId: Int? = null,
    val accountName: String? = "",
    var memberName: String? = "",
    var isDeleted: Boolean = false,
)
