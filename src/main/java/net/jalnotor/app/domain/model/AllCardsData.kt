/*
 * Immutable card record whose fields, ids included, are all nullable strings defaulting to null.
 */
package net.jalnotor.app.domain.model

data class AllCardsData(
    val cardId: String? = null,
    val userId: String? = null,
    val status: String? = null,
    val userAccountId: String? = null,
    val description: String? = null,
    val mask: String? = null,
    val tariffSlug: String? = null
)
