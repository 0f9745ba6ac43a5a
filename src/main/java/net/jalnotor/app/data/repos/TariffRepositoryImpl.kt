/*
 * Fetches tariff and subscription-tariff data from the injected ApiService for callers of
 * TariffRepository. Each method follows the same pattern: it switches to Dispatchers.IO, calls one
 * endpoint, and returns the parsed body when the HTTP status is successful. Otherwise, or if the
 * call throws, it returns null. No state is shared between the methods, so they can be called in
 * any order.
 */
package net.jalnotor.app.data.repos

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.requests.SubscriptionTariffRequestBody
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.ShowCaseKeyResponse
import net.jalnotor.app.data.responses.SubscriptionTariffResponse
import net.jalnotor.app.data.responses.TariffResponse

class TariffRepositoryImpl @Inject constructor(private val api: ApiService) : TariffRepository {

    /**
     * Returns the body of the tariff endpoint. A successful response can still give null if
     * Retrofit parsed no body, so null does not always mean failure.
     */
    override suspend fun getTariff(): TariffResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getTariff()
                if (response.isSuccessful) {
                    return@withContext response.body()
                } else {
                    // API returned an error
                    val errorJson = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorJson, ErrorResponse::class.java)

                }
            } catch (exception: Exception) {
            }
            // Reached after an error status or any exception, such as a network or parsing
            // failure, so callers get the same null for both.
            return@withContext null
        }
    }

    /**
     * Same flow as getTariff against the raw-tariff endpoint, with the same TariffResponse type.
     */
    override suspend fun getRawTariffs(): TariffResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getRawTariff()
                if (response.isSuccessful) {
                    return@withContext response.body()
                } else {
                    // API returned an error
                    val errorJson = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorJson, ErrorResponse::class.java)

                }
            } catch (exception: Exception) {
            }
            return@withContext null
        }
    }

    /**
     * Same success-or-null flow, returning the subscription tariff list.
     */
    override suspend fun getSubscriptionTariffs(): SubscriptionTariffResponse? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getSubscriptionTariffs()
                if (response.isSuccessful) {
                    return@withContext response.body()
                } else {
                    // API returned an error
                    val errorJson = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorJson, ErrorResponse::class.java)

                }
            } catch (exception: Exception) {
            }
            return@withContext null
        }
    }

    /**
     * Wraps the caller's iteration string in a SubscriptionTariffRequestBody and asks for the
     * matching key.
     */
    override suspend fun getSubscriptionTariffKey(iteration: String): Any? {
        return withContext(Dispatchers.IO) {
            try {
                val requestBody = SubscriptionTariffRequestBody(iteration)
                val response = api.getSubscriptionTariffsKeys(requestBody)
                if (response.isSuccessful) {
                    // Unlike the other methods, this returns only the data field of the body,
                    // typed Any?, so both a missing body and a missing data field give null.
                    return@withContext response.body()?.data
                } else {
                    // API returned an error
                    val errorJson = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorJson, ErrorResponse::class.java)

                }
            } catch (exception: Exception) {
            }
            return@withContext null
        }
    }
}
