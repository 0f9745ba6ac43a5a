/*
 * Groups country and notification type lists, both reassignable and empty by default.
 */
package net.jalnotor.app.domain.model

data class CommonDataDomainModel(
    var countries: List<Countries> = listOf(),
    var notificationTypes: List<NotificationTypesDomain> = listOf()
)
