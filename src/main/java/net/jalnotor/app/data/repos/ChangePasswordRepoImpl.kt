/*
 * Calls the password endpoints on the IO dispatcher and turns each outcome into a nullable
 * Boolean. Both methods take the same path: a successful response yields the body's success flag,
 * while an error response has its body parsed as ErrorResponse and its message posted to
 * errorMessage. A thrown exception also posts its message and yields null, so a null result does
 * not tell callers which failure happened; they read errorMessage for the reason.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.requests.ChangePasswordRequest
import net.jalnotor.app.data.responses.ErrorResponse

class ChangePasswordRepoImpl @Inject constructor(
    private val api: ApiService
) : ChangePasswordRepo {

    /**
     * Written only inside this class; postValue is used because the writes happen off the main
     * thread.
     */
    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String>
        get() = _errorMessage

    override suspend fun getConfirmationCode(): Boolean? {
        return withContext(Dispatchers.IO) {
            try {
                val response = api.getConfirmationCode()
                if (response.isSuccessful) {
                    response.body()?.success
                } else {
                    val errorMessage = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessage.message)
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                null
            }
        }
    }

    override suspend fun changePassword(code: String, password: String): Boolean? {
        return withContext(Dispatchers.IO) {
            try {
                // The code goes into the request first, then the new password.
                val changePasswordRequest = ChangePasswordRequest(code, password)
                val response = api.changePassword(changePasswordRequest)
                if (response.isSuccessful) {
                    response.body()?.success
                } else {
                    val errorMessage = Gson().fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
                    _errorMessage.postValue(errorMessage.message)
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _errorMessage.postValue(e.message)
                null
            }
        }
    }
}
