/*
 * Carries one subscription's details for display and nests its tariff as a
 * SubscriptionTariffPresentation.
 */
package net.jalnotor.app.presentation.model

/**
 * subscriptionTariff defaults to a new default tariff rather than null, so a bare instance already
 * holds tariff id 0 and cardsLimit 0, while its own cardsLimit is a separate field that defaults
 * to null; both can be reassigned.
 */
data class SubscriptionsDetailsPresentation(
    val id: Int? = null,
    val subscriptionId: String? = null,
    val subscriptionName: String? = null,
    val subscriptionAmount: String? = null,
    val orderedUntil: String? = null,
    val feeTopUp: String? = null,
    var subscriptionTariff: SubscriptionTariffPresentation? = SubscriptionTariffPresentation(),
    val typeName: String? = null,
    var cardsLimit: Int? = null
)
