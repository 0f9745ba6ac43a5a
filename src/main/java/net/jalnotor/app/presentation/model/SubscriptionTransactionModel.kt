/*
 * Carries one subscription payment record for display, with the amount and processing time kept as
 * strings.
 */
package net.jalnotor.app.presentation.model

/**
 * Only description has a default (null), so every other field must be passed explicitly, even when
 * it is null.
 */
data class SubscriptionTransactionModel(
    val id: Int?,
    val currencyName: String?,
    val amount: String?,
    val processedAt: String?,
    val description: String? = null,
    val customStatus: String?
)
