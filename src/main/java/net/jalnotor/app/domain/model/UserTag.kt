/*
 * Tag record with read-only id and names and a mutable isSystem flag; every property defaults to
 * null.
 */
package net.jalnotor.app.domain.model

data class UserTag(
    val id: String? = null,
    val name: String? = null,
    val slugName: String? = null,
    var isSystem: Boolean? = null
)
