/*
 * Wraps three exchange endpoints of the API: rate lookup, status polling and exchange creation.
 * Each call switches to the IO dispatcher and returns the parsed body when the HTTP response is
 * successful, or null otherwise. Failures are not thrown. Instead, the server's error message or
 * the exception message is posted to one shared LiveData for observers, so the latest failure from
 * any of the three calls replaces earlier ones.
 */
package net.jalnotor.app.data.repos

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.requests.ExchangeRequest
import net.jalnotor.app.data.responses.CreateExchangeResponse
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.ExchangeRateResponse
import net.jalnotor.app.data.responses.GetStatusResponse

class ExchangeRepoImpl @Inject constructor(
    private val api: ApiService,
) : ExchangeRepo {
    /**
     * Backing store for errorMessage. It is written with postValue because every writer runs on an
     * IO thread, where setValue is not allowed. Several posts made before the main thread runs may
     * collapse to the last one.
     */
    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String> get() = _errorMessage

    override suspend fun getExchangeRate(
        fromCurrency: String,
        fromAmount: String,
        toAmount: String,
        fromNetwork: String
    ): ExchangeRateResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getExchangeRate(
                    fromCurrency = fromCurrency,
                    fromAmount = fromAmount,
                    toAmount = toAmount,
                    fromNetwork = fromNetwork,
                    // Direct rate when the source amount is given, reverse otherwise
                    type = if (fromAmount.isNotEmpty()) Type.DIRECT.type else Type.REVERSE.type
                )
                if (response.isSuccessful) {
                    return@withContext response.body()
                } else {
                    // A non-successful response carries an ErrorResponse JSON body, and its
                    // message field is what observers of errorMessage receive.
                    val error = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(error.message)
                    return@withContext null
                }
            } catch (e: Exception) {
                // Cancellation of the calling coroutine is only logged and not shown as an error
                // message, but the call still returns null like any other failure. getStatus and
                // createExchange post the message for every exception.
                if (e is CancellationException)
                    Log.d("Coroutine", "StandaloneCoroutine was cancelled")
                else    
                    _errorMessage.postValue(e.message)
                return@withContext null
            }
        }
    }

    /**
     * Used to look up an exchange by id, with the same contract as the other calls: the body on
     * success, and null plus a posted message on failure.
     */
    override suspend fun getStatus(id: String): GetStatusResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getStatus(id)
                if (response.isSuccessful) {
                    return@withContext response.body()
                } else {
                    val error = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(error.message)
                    return@withContext null
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
                return@withContext null
            }
        }
    }

    override suspend fun createExchange(
        fromCurrency: String,
        fromNetwork: String,
        toCurrency: String,
        toNetwork: String,
        fromAmount: String,
        toAmount: String,
        rateId: String,
        address: String
    ): CreateExchangeResponse? {
        return withContext(Dispatchers.IO) {
            try {
                // rateId and address are passed by name and the other six arguments by position,
                // so their order here must match the ExchangeRequest constructor.
                val body = ExchangeRequest(
                    fromCurrency,
                    fromNetwork,
                    toCurrency,
                    toNetwork,
                    fromAmount,
                    toAmount,
                    rateId = rateId,
                    address = address
                )
                val response = api.createExchange(body)
                if (response.isSuccessful) {
                    return@withContext response.body()
                } else {
                    val error = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(error.message)
                    return@withContext null
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
                return@withContext null
            }
        }
    }
}
