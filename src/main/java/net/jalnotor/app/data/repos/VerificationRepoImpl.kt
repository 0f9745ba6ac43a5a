/*
 * Wraps ApiService verification calls so each runs on the IO dispatcher and hands back a value
 * from the response body, or null. Failures never throw to the caller. A non-success response has
 * its error body parsed into ErrorResponse with Gson, and an exception is caught. Either way the
 * message is posted to a one-shot event stream that observers read through errorMessage. Callers
 * that get null may find the reason there.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.requests.OtherVerificationRequest
import net.jalnotor.app.data.requests.WelcomeVerificationRequest
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.domain.model.VerificationDataModel
import net.jalnotor.app.presentation.SingleLiveEvent

class VerificationRepoImpl @Inject constructor(
    private val api: ApiService
) : VerificationRepo {
    /**
     * The backing event source. postValue is used because the IO-dispatcher coroutines publish
     * from off the main thread.
     */
    private val _errorMessage = SingleLiveEvent<String>()
    override val errorMessage: LiveData<String> get() {
        return _errorMessage
    }

    override suspend fun getVerification(): VerificationDataModel? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getVerification()
                // The two requests run one after the other, and a model is built only when both
                // succeed.
                val response2 = api.getVerificationAvailableSteps()
                if (response.isSuccessful && response2.isSuccessful) {
                    // The second argument is true exactly when the current step is null. For
                    // example, a missing step with slugs a and b gives (null, true, [a, b]).
                    VerificationDataModel(
                        response.body()?.data?.step,
                        response.body()?.data?.step == null,
                        response2.body()?.data?.mapNotNull {
                            // mapNotNull drops entries whose slug is null.
                            it.slug
                        }
                    )
                } else {
                    val error = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(error.message)
                    null
                }
            } catch (e: Exception) {
                // Only this method prints the stack trace before posting the message.
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                null
            }
        }
    }

    override suspend fun sendOtherVerification(step: String): String? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.sendOtherVerification(
                    OtherVerificationRequest(step)
                )
                if (response.isSuccessful) {
                    // This is null when the body or its url is absent, just as it is on failure.
                    response.body()?.url
                } else {
                    val error = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(error.message)
                    null
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
                null
            }
        }
    }

    override suspend fun sendWelcomeVerification(firstName: String, lastName: String, birthday: String, id: Int?): Boolean? {
        return withContext(Dispatchers.IO) {
            try {
                // The id parameter becomes countryId and may be sent as null.
                val response = api.sendWelcomeVerification(
                    WelcomeVerificationRequest(
                        firstName = firstName,
                        lastName = lastName,
                        birthday=birthday,
                        countryId = id
                    )
                )
                if (response.isSuccessful) {
                    // The server's success flag is returned as is.
                    response.body()?.success
                } else {
                    val error = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(error.message)
                    null
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
                null
            }
        }
    }
}
