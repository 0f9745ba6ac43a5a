/*
 * Holds positive and negative transaction sums as strings plus their counts; every field starts
 * null.
 */
package net.jalnotor.app.domain.model

data class SummaryCards(
        var positiveTransactionsSum: String? = null,
        var negativeTransactionsSum: String? = null,
        var positiveTransactionsCount: Int? = null,
        var negativeTransactionsCount: Int? = null
)
