/*
 * Holds one notification's fields for display; every field is nullable and defaults to null.
 */
package net.jalnotor.app.presentation.model

data class NotificationDataPresentation(
    val id: Int? = null,
    val notifyIconId: Int? = null,
    val title: String? = null,
    val text: String? = null,
    val readAt: String? = null,
    val createdAt: String? = null
)
