/*
 * Carries the amounts shown when a subscription changes, each held as a nullable String.
 */
package net.jalnotor.app.presentation.model

/**
 * All seven fields default to null, so a caller sets only the amounts it has, and equality and
 * copy consider all seven.
 */
data class SubscriptionUpdatePresentation(
    val amountSubscription: String? = null,
    val lastAmountSubscription: String? = null,
    val amountExtensions: String? = null,
    val amountTariff: String? = null,
    val discount: String? = null,
    val amountWithDiscount: String? = null,
    val upgradeAmount: String? = null,
)
