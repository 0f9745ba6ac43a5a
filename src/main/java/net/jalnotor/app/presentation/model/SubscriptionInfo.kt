/*
 * Subscription snapshot with status, card counts, account, tariff and fee fields, each nullable
 * with a null default so partial data can be built; amounts and percentages are kept as strings.
 */
package net.jalnotor.app.presentation.model

/**
 * Only userAccountName is mutable after construction.
 */
data class SubscriptionInfo(
    val status: Int? = null,
    val statusName: String? = null,
    val shortName: String? = null,
    val cardsCount: Int? = null,
    val cardsActiveCount: Int? = null,
    val cardBlockedCount: Int? = null,
    var userAccountName: String? = null,
    val userAccountId: Int? = null,
    val cardsLimit: Int? = null,
    val cardsAvailable: Int? = null,
    val amount: String? = null,
    val orderedNext: String? = null,
    val tariffName: String? = null,
    val cashbackPercent: String? = null,
    val cashbackLimit: String? = null,
    val feeTopUp: String? = null,
    val transactionFee: String? = null,
    val approvedCashback: String? = null
)
