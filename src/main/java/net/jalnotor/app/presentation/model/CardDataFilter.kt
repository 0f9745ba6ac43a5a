/*
 * Bundles up to eight optional card fields; each defaults to null, so callers set only the ones
 * they need.
 */
package net.jalnotor.app.presentation.model

data class CardDataFilter(
    val cardId: Int? = null,
    val userId: Int? = null,
    val status: Int? = null,
    val userAccountId: Int? = null,
    val mask: String? = null,
    val description: String? = null,
    val cardSystem: Int? = null,
    val tariffSlug: String? = null
)
