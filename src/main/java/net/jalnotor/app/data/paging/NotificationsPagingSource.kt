/*
 * Supplies notification pages to the shared paging base by requesting one numbered page from the
 * API on each call.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.NotificationData
import net.jalnotor.app.data.responses.NotificationsResponse

import retrofit2.Response

class NotificationsPagingSource(private val apiService: ApiService) : BasePagingSource<NotificationData>() {

    override suspend fun fetchResponse(page: Int): Response<NotificationsResponse> {
        return apiService.getNotifications(
            page = page.toString()
        )
    }
}
