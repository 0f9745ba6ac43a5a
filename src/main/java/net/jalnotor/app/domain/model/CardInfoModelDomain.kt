/*
 * Carries raw card details as nullable strings, each defaulting to null.
 */
package net.jalnotor.app.domain.model

data class CardInfoModelDomain(
    val number: String? = null,
    val cvx2: String? = null,
    val expMonth: String? = null,
    val expYear: String? = null,
    val password: String? = null
)
