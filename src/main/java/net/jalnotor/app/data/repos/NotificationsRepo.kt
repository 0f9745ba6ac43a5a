/*
 * Declares notification access: a paged notification flow, plain lists of money requests and
 * notifications, a raw ResponseBody variant, and errorMessage LiveData for failures.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import net.jalnotor.app.data.responses.MoneyRequestData
import net.jalnotor.app.data.responses.NotificationData

import okhttp3.ResponseBody

interface NotificationsRepo {

    suspend fun getNotificationsWithPagination(): Flow<PagingData<NotificationData>>

    suspend fun getMoneyRequests(): List<MoneyRequestData>?

    suspend fun getNotifications(): List<NotificationData>?

    suspend fun getNotificationsNew(): ResponseBody?

    val errorMessage: LiveData<String>
}
