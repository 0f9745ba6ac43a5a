/*
 * Bundles finance transaction filter criteria into one immutable value object.
 */
package net.jalnotor.app.data.model

/**
 * Only isTransactionsForMaster is Boolean; dates, statuses and withCashback are kept as strings,
 * each defaulting to empty.
 */
data class TransactionFinanceFilters(
    val isTransactionsForMaster: Boolean = false,
    val accountId: String = "",
    val cardId: String = "",
    val startDate: String = "",
    val stopDate: String = "",
    val memberId: String = "",
    val statuses: String = "",
    val merchant: String = "",
    val withCashback: String = "",
    val search: String = "",
)
