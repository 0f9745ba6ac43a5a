package net.jalnotor.app.data.responses

/**
 * Adds no fields; paging and items come from BasePaginationResponse with NotificationData as the
 * item type.
 */
class NotificationsResponse : BasePaginationResponse<NotificationData>()
