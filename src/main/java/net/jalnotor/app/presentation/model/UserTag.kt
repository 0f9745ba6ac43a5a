/*
 * A tag whose selection can change in place; name, id and slug default to empty strings but may be
 * null.
 */
package net.jalnotor.app.presentation.model

data class UserTag(
    val name: String? = "",
    val id: String? = "",
    val slug: String? = "",
    var isSelected: Boolean = false
)
