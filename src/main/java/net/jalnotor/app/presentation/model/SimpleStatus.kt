/*
 * Pairs a display name with a status string and a mutable selection flag.
 */
package net.jalnotor.app.presentation.model

data class SimpleStatus(
    val name: String = "",
    val status: String = "",
    var isSelected: Boolean = false
)
