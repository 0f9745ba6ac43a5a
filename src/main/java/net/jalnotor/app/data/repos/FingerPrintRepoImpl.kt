/*
 * Posts a fingerprint to the API and reduces every outcome to a Boolean, exposing no error details
 * to the caller.
 */
package net.jalnotor.app.data.repos

import com.google.gson.Gson
import javax.inject.Inject
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.requests.FingerPrintRequest
import net.jalnotor.app.data.responses.ErrorResponse

class FingerPrintRepoImpl @Inject constructor(
    private val api: ApiService
) : FingerPrintRepo {
    override suspend fun sendFingerPrint(fingerprint: String): Boolean {
        try {
            val response = api.sendFingerprint(FingerPrintRequest(fingerprint))
            if (response.isSuccessful) {
                val responseData = response.body()
                // Returns true only when the body exists and its success flag is true. A null body
                // or a false flag gives false.
                return responseData?.success == true
            } else {
                val error = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                return false
            }
        } catch (e: Exception) {
            // Network and parsing exceptions are caught here and reported as false.
            return false
        }
    }
}
