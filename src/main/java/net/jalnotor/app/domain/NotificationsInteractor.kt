/*
 * Contract for notification data: an unread check, a paged notification feed, a raw-body variant
 * and money requests.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import net.jalnotor.app.presentation.model.NotificationDataPresentation
import net.jalnotor.app.presentation.model.RequestMoneyDataPresentation

import okhttp3.ResponseBody

interface NotificationsInteractor {
    val errorMessage: LiveData<String>

    suspend fun checkUnreadNotifications(): Boolean

    suspend fun getNotifications(): Flow<PagingData<NotificationDataPresentation>>

    /**
     * Returns the raw OkHttp body, possibly null, leaving parsing to the caller.
     */
    suspend fun getNotificationsNew(): ResponseBody?

    suspend fun getMoneyRequests(): List<RequestMoneyDataPresentation>
}
