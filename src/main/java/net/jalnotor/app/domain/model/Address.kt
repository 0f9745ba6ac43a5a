/*
 * Mutable pair of an address string and payment system id.
 */
package net.jalnotor.app.domain.model

data class Address(
    var address: String? = null,
    var paymentSystemId: Int? = null
)
