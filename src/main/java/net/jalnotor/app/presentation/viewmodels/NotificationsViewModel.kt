/*
 * Exposes notification data to the UI as LiveData, with errorMessage passed straight through from
 * the interactor. Paged notifications and filtered money requests are pulled in by the suspend
 * functions. Those functions assign LiveData.value, so callers must run them on the main thread.
 */
package net.jalnotor.app.presentation.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.delay

import net.jalnotor.app.domain.NotificationsInteractor
import net.jalnotor.app.presentation.model.NotificationDataPresentation
import net.jalnotor.app.presentation.model.RequestMoneyDataPresentation

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationsInteractor: NotificationsInteractor,
    private val application: Application
) : AndroidViewModel(application) {

    val errorMessage: LiveData<String> = notificationsInteractor.errorMessage

    private val _notifications = MutableLiveData<PagingData<NotificationDataPresentation>>()
    val notifications: LiveData<PagingData<NotificationDataPresentation>> = _notifications

    private val _requestsMoney =
        MutableLiveData<List<RequestMoneyDataPresentation>>()
    val requestsMoney: LiveData<List<RequestMoneyDataPresentation>> =
        _requestsMoney

    /**
     * collect suspends until the interactor's flow completes, replacing the LiveData value on each
     * emission.
     */
    suspend fun getNotifications() {
        notificationsInteractor.getNotifications().collect {
            _notifications.value = it
        }
    }

    /**
     * Returns without loading unless userType is 2; otherwise it replaces the list with only the
     * requests whose status string is "5".
     */
    suspend fun getMoneyRequests(userType: Int?) {
        if (userType == null || userType != 2)
            return
        val requests = notificationsInteractor.getMoneyRequests()
        _requestsMoney.value = requests.filter { it.status == "5" }
    }

    /**
     * Waits ten seconds before calling the interactor, and whatever that call returns is ignored.
     */
    suspend fun getNotificationsNew() {
        delay(10000)
        notificationsInteractor.getNotificationsNew()
    }
}
