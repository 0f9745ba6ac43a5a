/*
 * Fetches the sales manager and the support manager records from the API on the IO dispatcher and
 * returns the payload's data, or null on failure. Both methods follow one path. A successful
 * response yields the body's data. An error response has its error body parsed with Gson into
 * ErrorResponse, and its message is posted to errorMessage. A thrown exception posts its own
 * message. Callers learn the reason for a null result only by observing errorMessage.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.ManagerData

class HelpRepoImpl @Inject constructor(
    private val api: ApiService,
) : HelpRepo {

    /**
     * Holds the latest failure message. Only this class writes it, and callers see it read-only
     * through errorMessage.
     */
    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String>
        get() = _errorMessage

    override suspend fun getSalesManager(): ManagerData? = withContext(Dispatchers.IO) {
        try {
            val response = api.getSalesManager()
            if (response.isSuccessful) {
                return@withContext response.body()?.data
            } else {
                val json = response.errorBody()?.string()
                val errorMessage = Gson().fromJson(json, ErrorResponse::class.java)
                // postValue is required here because this code runs on an IO worker thread and
                // setValue must be called on the main thread. Several posts made before the main
                // thread runs deliver only the last one.
                this@HelpRepoImpl._errorMessage.postValue(errorMessage.message)
                return@withContext null
            }
        } catch (e: Exception) {
            this@HelpRepoImpl._errorMessage.postValue(e.message)
            return@withContext null
        }
    }

    /**
     * Mirrors getSalesManager step for step and differs only in the endpoint it calls.
     */
    override suspend fun getSupportManager(): ManagerData? = withContext(Dispatchers.IO) {
        try {
            val response = api.getSupportManager()
            if (response.isSuccessful) {
                return@withContext response.body()?.data
            } else {
                val json = response.errorBody()?.string()
                val errorMessage = Gson().fromJson(json, ErrorResponse::class.java)
                this@HelpRepoImpl._errorMessage.postValue(errorMessage.message)
                return@withContext null
            }
        } catch (e: Exception) {
            this@HelpRepoImpl._errorMessage.postValue(e.message)
            return@withContext null
        }
    }
}
