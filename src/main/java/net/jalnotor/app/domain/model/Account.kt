/*
 * Mutable account record: unset fields start null, addresses as an empty list and summary as a new
 * SummaryCards.
 */
package net.jalnotor.app.domain.model

data class Account(
    var id: Int? = null,
    var type: Int? = null,
    var currencyId: Int? = null,
    var iban: String? = null,
    var balance: String? = null,
    var balanceDefault: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var addresses: ArrayList<Address> = ArrayList(),
    var summary: SummaryCards? = SummaryCards(),
)
