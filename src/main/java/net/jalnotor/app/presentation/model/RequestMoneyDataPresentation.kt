/*
 * Holds a money request for display. Every field defaults to null except currencyBadge, which
 * defaults to an empty string.
 */
package net.jalnotor.app.presentation.model

data class RequestMoneyDataPresentation(
    var id: Int? = null,
    var name: String? = null,
    var email: String? = null,
    var amount: String? = null,
    var currencyId: Int? = null,
    val currencyBadge: String? = "",
    var description: String? = null,
    var status: String? = null,
    val createdAt: String? = null
)
