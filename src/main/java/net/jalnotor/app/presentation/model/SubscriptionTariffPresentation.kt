/*
 * Carries one subscription tariff's values for display.
 */
package net.jalnotor.app.presentation.model

/**
 * A no-argument instance has id and cardsLimit 0, name and typeName empty, and price and
 * statusName null; only typeName and statusName can be reassigned after construction.
 */
data class SubscriptionTariffPresentation(
    val id: Int? = 0,
    val name: String? = "",
    val price: String? = null,
    var typeName: String? = "",
    var statusName: String? = null,
    val cardsLimit: Int? = 0
)
