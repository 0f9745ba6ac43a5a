/*
 * Holds a named tariff type and slug, where only isSelected can change after construction.
 */
package net.jalnotor.app.presentation.model

data class TariffType(
    val name: String? = "",
    val slug: String? = "",
    var isSelected: Boolean = false
)
