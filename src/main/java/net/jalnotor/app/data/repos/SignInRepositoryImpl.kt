/*
 * Runs sign-in, registration, password-restore and two-factor calls against ApiService on
 * Dispatchers.IO, and turns each reply into a result model, a Boolean, a String or null. On a
 * successful login it saves the returned JWT under TOKEN first, then calls getUserInfo and saves
 * the userId under USER_ID. Failures are not thrown to the caller: each method parses an
 * ErrorResponse from the error body with Gson or catches the exception, posts the message to
 * errorMessage, and returns a failed or default result. When signInGoogle or signInApple return an
 * authId, the caller is expected to pass it to verify2fa, and resend2FA can supply a replacement
 * authId.
 */
package net.jalnotor.app.data.repos

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.AppleLoginModel
import net.jalnotor.app.domain.model.EmailLoginModel
import net.jalnotor.app.data.model.GoogleLoginModel
import net.jalnotor.app.data.model.TwoFALoginModel
import net.jalnotor.app.data.requests.AppleSignInRequest
import net.jalnotor.app.data.requests.EmailRegisterRequest
import net.jalnotor.app.data.requests.EmailSignInRequest
import net.jalnotor.app.data.requests.GoogleSignInRequest
import net.jalnotor.app.data.requests.ResendRequest
import net.jalnotor.app.data.requests.ResetPasswordRequest
import net.jalnotor.app.data.requests.VerifyRequest
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.presentation.SingleLiveEvent

class SignInRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val sharedPref: SharedPreferences
) : SignInRepository {

    /**
     * Written only through postValue, because every method runs on an IO thread and LiveData's
     * postValue hands the value to the main thread.
     */
    private val _errorMessage = SingleLiveEvent<String>()
    override val errorMessage: LiveData<String>
        get() = _errorMessage



    /**
     * Three outcomes. A successful reply without an authId stores the token and reports success. A
     * non-empty authId reports that 2FA is needed and passes the authId back. Anything else parses
     * the error body. Since Retrofit's body() is null for non-2xx replies, authId can only be
     * non-empty on a successful reply.
     */
    override suspend fun signInGoogle(googleToken: String): GoogleLoginModel {
        return withContext(Dispatchers.IO) {
            try {
                val request = api.signInGoogle(GoogleSignInRequest(idToken = googleToken))
                val authId = request.body()?.data?.authId
                if (request.isSuccessful && authId.isNullOrEmpty()) {
                    val jwt = request.body()?.data?.token
                    // apply updates the in-memory preferences at once, so the token is in place
                    // before getUserInfo runs, even though the disk write happens later.
                    sharedPref.edit().putString(TOKEN, jwt).apply()
                    // If the reply carries no token, a null is stored under TOKEN, no user id is
                    // fetched, and the result still reports loginSucceeded as true.
                    if (jwt != null) {
                        val getId = api.getUserInfo()
                        val id = getId.body()?.data?.userId
                        sharedPref.edit().putString(USER_ID, id).commit()
                    }
                    return@withContext GoogleLoginModel(loginSucceeded = request.isSuccessful, fa2needed = false)
                } else if (!authId.isNullOrEmpty()) {
                    return@withContext GoogleLoginModel(loginSucceeded = false, fa2needed = true, authId = authId)
                } else {
                    val errorResponse = request.errorBody()?.string()
                    // If the error body is missing, fromJson gets null and returns null. Reading
                    // message then throws, and the catch block posts that exception's message
                    // instead.
                    val errorMessageResponse = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessageResponse.message)
                    return@withContext GoogleLoginModel()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                return@withContext GoogleLoginModel()
            }
        }
    }


    /**
     * Returns the appleUrl from a successful reply. It returns null on an error reply, an
     * exception, or a reply without the field.
     */
    override suspend fun getAppleLink(): String? {
        return withContext(Dispatchers.IO) {
            try {
                val request = api.getAppleLink()
                if (request.isSuccessful) {
                    request.body()?.data?.appleUrl
                } else {
                    val errorResponse = request.errorBody()?.string()
                    val errorMessageResponse = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessageResponse.message)
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                null
            }
        }
    }

    /**
     * Same branching and storage as signInGoogle. The code, which may be null, is passed on
     * unchanged in AppleSignInRequest.
     */
    override suspend fun signInApple(code: String?): AppleLoginModel {
        return withContext(Dispatchers.IO) {
            try {
                val request = api.signInApple(AppleSignInRequest(code = code))
                val authId = request.body()?.data?.authId
                if (request.isSuccessful && authId.isNullOrEmpty()) {
                    val jwt = request.body()?.data?.token
                    sharedPref.edit().putString(TOKEN, jwt).apply()
                    if (jwt != null) {
                        val getId = api.getUserInfo()
                        val id = getId.body()?.data?.userId
                        sharedPref.edit().putString(USER_ID, id).commit()
                    }
                    return@withContext AppleLoginModel(loginSucceeded = request.isSuccessful, fa2needed = false)
                } else if (!authId.isNullOrEmpty()) {
                    return@withContext AppleLoginModel(loginSucceeded = false, fa2needed = true, authId = authId)
                } else {
                    val errorResponse = request.errorBody()?.string()
                    val errorMessageResponse = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessageResponse.message)
                    return@withContext AppleLoginModel()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                return@withContext AppleLoginModel()
            }
        }
    }

    /**
     * The email reply carries token and message at the top level of the body, not under data. A
     * single mutable EmailLoginModel is filled in on every path and returned at the end.
     */
    override suspend fun signInEmail(email: String, password: String, code: String): EmailLoginModel {
        return withContext(Dispatchers.IO) {
            val emailLoginModel = EmailLoginModel()
            try {
                val request = api.signInEmail(EmailSignInRequest(email, password, code))
                if (request.isSuccessful) {
                    val jwt = request.body()?.token
                    val fa2Message = request.body()?.message

                    // The token takes precedence. For example, a body with token "abc" and a
                    // non-empty message counts as a full login. A body with an empty token and
                    // message "code sent" means 2FA is needed. If both are empty, the login is a
                    // plain failure with nothing posted.
                    if (!jwt.isNullOrEmpty()) {
                        // commit writes synchronously, and the thread then pauses 500 ms before
                        // getUserInfo is called.
                        sharedPref.edit().putString(TOKEN, jwt).commit()
                        Thread.sleep(500)
                        val getId = api.getUserInfo()

                        // A failed user-info call is ignored. The login still counts as succeeded,
                        // and USER_ID is left as it was.
                        if (getId.isSuccessful) {
                            val id = getId.body()?.data?.userId
                            sharedPref.edit().putString(USER_ID, id).commit()
                        }

                        emailLoginModel.fa2needed = false
                        emailLoginModel.loginSucceeded = true
                    } else if (!fa2Message.isNullOrEmpty()) {
                        emailLoginModel.fa2needed = true
                        emailLoginModel.loginSucceeded = false
                    } else {
                        emailLoginModel.fa2needed = false
                        emailLoginModel.loginSucceeded = false
                    }

                } else {
                    val errorResponse = request.errorBody()?.string()
                    val errorMessageResponse = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessageResponse.message)
                    emailLoginModel.fa2needed = false
                    emailLoginModel.loginSucceeded = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                emailLoginModel.fa2needed = false
                emailLoginModel.loginSucceeded = false
            }
            emailLoginModel
        }
    }

    /**
     * A successful reply returns the body's success flag, which is null when the body is absent.
     * An error reply or an exception returns false. Exceptions here are posted but not printed.
     */
    override suspend fun getRestoreLink(email: String): Boolean? {
        return withContext(Dispatchers.IO) {
            try{
                val request = api.getRestoreLink(ResetPasswordRequest(email))
                if (request.isSuccessful) {
                    request.body()?.success
                } else {
                    val errorResponse = request.errorBody()?.string()
                    val errorMessageResponse = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessageResponse.message)
                    false
                }
            } catch (e: Exception) {
                _errorMessage.postValue(e.message)
                false
            }
        }
    }

    /**
     * An empty jwt covers two cases: an unsuccessful reply, and a successful reply with no token.
     * In the second case the error body is null, so parsing throws. The catch then posts that
     * exception and returns the same failed result with hasError true.
     */
    override suspend fun verify2fa(authId: String, code: String): TwoFALoginModel {
        return withContext(Dispatchers.IO) {
            try {
                val request = api.verify2fa(VerifyRequest(authId, code))
                var jwt = ""
                if (request.isSuccessful) {
                    jwt = request.body()?.data?.token ?: ""
                }
                if (jwt.isEmpty()) {
                    val errorResponse = request.errorBody()?.string()
                    val errorMessageResponse = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessageResponse.message)
                    return@withContext TwoFALoginModel(loginSucceeded = false, hasError = true)
                }
                // The token is committed before the pause and the getUserInfo call, matching
                // signInEmail. A failed user-info call still yields loginSucceeded true.
                sharedPref.edit().putString(TOKEN, jwt).commit()
                Thread.sleep(500)
                val getId = api.getUserInfo()
                if (getId.isSuccessful) {
                    val id = getId.body()?.data?.userId
                    sharedPref.edit().putString(USER_ID, id).commit()
                }
                return@withContext TwoFALoginModel(loginSucceeded = true, hasError = false)
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                return@withContext TwoFALoginModel(loginSucceeded = false, hasError = true)
            }
        }
    }

    /**
     * Returns the new authId on success and "" on failure. An unsuccessful reply returns ""
     * without posting any message.
     */
    override suspend fun resend2FA(authId: String): String {
        return withContext(Dispatchers.IO) {
            try {
                val request = api.resend2fa(ResendRequest(authId))
                var newAuthId = ""
                if (request.isSuccessful) {
                    // toString on a null value yields the text "null". If data or authID is
                    // missing, the caller receives "null" rather than "".
                    newAuthId = request.body()?.data?.authID.toString()
                } else {
                    return@withContext ""
                }
                return@withContext newAuthId
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                return@withContext ""
            }
        }
    }

    /**
     * Any successful reply returns true, even if no token came back. In that case a null token is
     * stored and no user id is fetched. Errors are posted and return false.
     */
    override suspend fun registerByEmail(email: String, password: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                val request = api.registerByEmail(EmailRegisterRequest(email, password))
                if (request.isSuccessful) {
                    val token = request.body()?.data?.token
                    sharedPref.edit().putString(TOKEN, token).apply()
                    if (token != null) {
                        // Unlike the email and 2FA paths, the user-info reply is not checked for
                        // success. A failed call stores a null USER_ID.
                        val id = api.getUserInfo().body()?.data?.userId
                        sharedPref.edit().putString(USER_ID, id).commit()
                    }
                    return@withContext true
                } else {
                    val errorResponse = request.errorBody()?.string()
                    val errorMessageResponse = Gson().fromJson(errorResponse, ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessageResponse.message)
                    return@withContext false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                return@withContext false
            }
        }
    }

    /**
     * SharedPreferences keys written by every login path in this class.
     */
    companion object {
        const val TOKEN = "token"
        const val USER_ID = "userId"
    }
}
