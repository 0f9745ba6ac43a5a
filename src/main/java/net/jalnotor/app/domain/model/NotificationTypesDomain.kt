/*
 * Mutable notification type id and name; as a plain class rather than a data class, equality is by
 * reference.
 */
package net.jalnotor.app.domain.model

class NotificationTypesDomain(
    var id: Int? = null,
    var name: String? = null
)
