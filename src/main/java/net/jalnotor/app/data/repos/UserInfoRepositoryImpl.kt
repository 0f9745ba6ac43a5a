/*
 * Fetches the user profile and sends and checks email verification codes through the API.
 * getUserInfo always returns a UserinfoData whose userinfoSucceed flag tells success from failure,
 * and on success it saves the user id in shared preferences. Exceptions from the network calls are
 * caught and printed instead of thrown. Their messages are posted to errorMessage for observers.
 */
package net.jalnotor.app.data.repos

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.UserinfoData
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.presentation.SingleLiveEvent

class UserInfoRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val sharedPreferences: SharedPreferences,
    @ApplicationContext private val appContext: Context
) :
    UserInfoRepository {

    /**
     * This is the mutable backing field. Only this class posts to it, while callers see it as
     * read-only LiveData.
     */
    private val _errorMessage = SingleLiveEvent<String>()

    override val errorMessage: LiveData<String>
        get() = _errorMessage


    /**
     * Runs on the IO dispatcher and catches any Exception, so every outcome is written into the
     * single UserinfoData created below and returned at the end.
     */
    override suspend fun getUserInfo(): UserinfoData = withContext(Dispatchers.IO) {
        val userinfo = UserinfoData()
        try {
            val response = api.getUserInfo()
            if (response.isSuccessful) {
                val userInfoResponse = response.body()
                userinfo.apply {
                    uuid = userInfoResponse?.data?.userId
                    // This is set for any successful HTTP status, even when the body or its data
                    // is null, in which case the copied fields stay null.
                    userinfoSucceed = true
                    countryCode = userInfoResponse?.data?.countryCode
                    registrationMethod = userInfoResponse?.data?.registrationMethod
                    statusCode = response.code()
                    isSuspiciousUser = userInfoResponse?.data?.isSuspiciousUser
                    userType = userInfoResponse?.data?.type
                    showWarn = userInfoResponse?.data?.showWarn
                    cardsCount = userInfoResponse?.data?.summary?.cardsCount
                    experiment47Addon = userInfoResponse?.data?.experiments?.experiment47Addon
                    email = userInfoResponse?.data?.email
                    isEmailVerified = userInfoResponse?.data?.isEmailVerified
                    cardsCountActive = userInfoResponse?.data?.summary?.cardsCountActive

                }
                // Saves the id under the key userId, so later reads of that key see the most
                // recently fetched id.
                sharedPreferences.edit {
                    putString("userId", userInfoResponse?.data?.userId)
                }
            } else {
                userinfo.apply {
                    userinfoSucceed = false
                    statusCode = response.code()
                    val gson = Gson()
                    // A missing or unparsable error body makes this line throw, which jumps to the
                    // catch block. In that case errorMessage holds the exception's message rather
                    // than the server's.
                    val serverError: ErrorResponse = gson.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    errorMessage = serverError.message
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            userinfo.apply {
                userinfoSucceed = false
                errorMessage = e.message
                // Only this branch also posts to the LiveData. The server-error branch above
                // stores the message just in the returned object.
                _errorMessage.postValue(e.message)
            }

        }
        return@withContext userinfo
    }

    /**
     * Failures are not thrown; an exception's message is posted to errorMessage instead.
     */
    override suspend fun sendRequestCode() {
        try {
            // The returned response is not examined, so only thrown exceptions reach errorMessage.
            api.sendEmailVerification()

        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.postValue(e.message)

        }
    }

    /**
     * Returns false both for a rejected code and for a network or other exception; an exception's
     * message is also posted to errorMessage.
     */
    override suspend fun checkVerification(code: String): Boolean = withContext(Dispatchers.IO) {
        var success = false
        try {
            val response = api.checkEmailVerification(code)
            // Any non-successful HTTP status gives false here, and its error body is not read.
            success = response.isSuccessful
        } catch (e: Exception) {
            e.printStackTrace()
            _errorMessage.postValue(e.message)
        }
        return@withContext success
    }


}
