/*
 * Bundles transaction filter criteria into one immutable value object.
 */
package net.jalnotor.app.data.model

/**
 * Every field has a default, so callers can pass only the criteria they set.
 */
data class TransactionFilters(
    val isTransactionsForMember: Boolean = false,
    val cardId: String = "",
    val memberId: String = "",
    val startDate: String = "",
    val stopDate: String = "",
    val direction: String = "",
    val statuses: String = "",
    val merchant: String = "",
    val withCashback: String = "",
)
