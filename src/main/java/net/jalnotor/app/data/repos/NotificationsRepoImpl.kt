/*
 * Implements NotificationsRepo on top of ApiService. The paged flow is built by a Pager over
 * NotificationsPagingSource. The other three methods make a single request each. Every method
 * reports failure the same way: on an error response it parses the error body into ErrorResponse,
 * and on an exception it uses the exception's message. That message is written to the shared
 * _errorMessage, and the method returns null.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.paging.NotificationsPagingSource
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.MoneyRequestData
import net.jalnotor.app.data.responses.NotificationData

import okhttp3.ResponseBody

class NotificationsRepoImpl @Inject constructor(
    private val api: ApiService,
) : NotificationsRepo {

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * pageSize = 1 asks the source for one item per page. The factory lambda builds a fresh
     * NotificationsPagingSource each time Paging needs a new source, for example after
     * invalidation.
     */
    override suspend fun getNotificationsWithPagination(): Flow<PagingData<NotificationData>> =
        Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { NotificationsPagingSource(api) }
        ).flow
            .catch {
                // catch intercepts only upstream exceptions, and the flow then completes without
                // emitting further. Assigning value requires the main thread, so this step depends
                // on the collector's context.
                _errorMessage.value = it.message
            }

    /**
     * Unlike the other methods here, it has no withContext(Dispatchers.IO), so the request runs on
     * the caller's dispatcher.
     */
    override suspend fun getMoneyRequests(): List<MoneyRequestData>? {
        return try {
            val response = api.getMoneyRequests()
            if (response.isSuccessful) {
                return response.body()?.data
            } else {
                val json = response.errorBody()?.string()
                val errorMessage = Gson().fromJson(json, ErrorResponse::class.java)
                this@NotificationsRepoImpl._errorMessage.postValue(errorMessage.message)
                return null
            }
        } catch (e: Exception) {
            this@NotificationsRepoImpl._errorMessage.postValue(e.message)
            return null
        }
    }

    override suspend fun getNotifications(): List<NotificationData>? =
        withContext(Dispatchers.IO) {
            try {
                // Requests page "1" with one item per page. Page is passed as a String, while
                // perPage is an Int.
                val response = api.getNotifications(perPage = 1, page = "1")
                if (response.isSuccessful) {
                    // This response exposes its list as responseData rather than data.
                    return@withContext response.body()?.responseData
                } else {
                    val json = response.errorBody()?.string()
                    val errorMessage = Gson().fromJson(json, ErrorResponse::class.java)
                    this@NotificationsRepoImpl._errorMessage.postValue(errorMessage.message)
                    return@withContext null
                }
            } catch (e: Exception) {
                this@NotificationsRepoImpl._errorMessage.postValue(e.message)
                return@withContext null
            }
        }

    override suspend fun getNotificationsNew(): ResponseBody? = withContext(Dispatchers.IO) {
        try {
            val response = api.getNotificationsNew()
            if (response.isSuccessful) {
                // Returns the raw OkHttp body without parsing it. The caller must read it and
                // close it.
                return@withContext response.body()
            } else {
                val json = response.errorBody()?.string()
                val errorMessage = Gson().fromJson(json, ErrorResponse::class.java)
                this@NotificationsRepoImpl._errorMessage.postValue(errorMessage.message)
                return@withContext null
            }
        } catch (e: Exception) {
            this@NotificationsRepoImpl._errorMessage.postValue(e.message)
            return@withContext null
        }
    }
}
