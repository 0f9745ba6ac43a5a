/*
 * Holds a subscription tariff; all four fields are mutable and default to null.
 */
package net.jalnotor.app.domain.model

data class SubscriptionTariff (
    var id: Int? = null,
    var type: String? = null,
    var statusName: String? = null,
    var name: String? = null
)
