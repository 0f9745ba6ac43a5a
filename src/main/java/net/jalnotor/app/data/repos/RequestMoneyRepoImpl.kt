/*
 * Sends a money request through ApiService and reduces the outcome to a Boolean. On failure it
 * posts readable error text to a single-event LiveData.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData

import com.google.gson.Gson

import javax.inject.Inject

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.requests.MoneyRequest
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.presentation.SingleLiveEvent

class RequestMoneyRepoImpl @Inject constructor(
    private val api: ApiService
) : RequestMoneyRepo {

    private val _errorMessage = SingleLiveEvent<String>()
    override val errorMessage: LiveData<String> = _errorMessage

    override suspend fun requestMoney(description: String, amount: String): Boolean {
        return try {
            val requestDto = MoneyRequest(description, amount)
            val response = api.moneyRequest(requestDto)

            // A 2xx response whose body lacks success == true still falls into the error branch.
            if (response.isSuccessful && response.body()?.success == true) {
                true
            } else {
                // postValue lets this run off the main thread; if the error body is missing or
                // unparsable, the exception is caught below and its message posted instead.
                _errorMessage.postValue(Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java).message)
                false
            }
        } catch (e: Exception) {
            // Network and parsing failures alike end up here, so callers only ever see false plus
            // a message.
            _errorMessage.postValue(e.message)
            false
        }
    }

}
