/*
 * Holds one card's display fields, all nullable and defaulting to null. isSelected is mutable and
 * starts false, so a list can mark a chosen card.
 */
package net.jalnotor.app.presentation.model

data class AllCardsDataPresentation(
    val cardId: String? = null,
    val userId: String? = null,
    val status: String? = null,
    val userAccountId: String? = null,
    val mask: String? = null,
    val description: String? = null,
    val tariffSlug: String? = null,
    val tariffName: String? = null,
    val paymentSystemIcon: Int? = null,
    val lastFourDigitsOfMask: String? = null,
    var isSelected: Boolean? = false
)
