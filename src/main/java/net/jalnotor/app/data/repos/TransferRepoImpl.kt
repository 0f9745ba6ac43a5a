/*
 * Sends transfer and withdrawal requests through ApiService and reports failures in two ways: the
 * method returns null, and a message is pushed to errorMessage. Each call runs on Dispatchers.IO.
 * Error text comes from the server's ErrorResponse when the status is not successful, or from the
 * exception message when the call throws. The single _errorMessage stream is shared by both
 * operations, so observers cannot tell which call a message belongs to.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.requests.TransferRequest
import net.jalnotor.app.data.requests.WithdrawalRequest
import net.jalnotor.app.data.responses.ErrorResponse
import net.jalnotor.app.data.responses.TransferResponse
import net.jalnotor.app.presentation.SingleLiveEvent

class TransferRepoImpl @Inject constructor(val api : ApiService) : TransferRepo {

    /**
     * Mutable source behind errorMessage, which exposes it to observers as read-only LiveData.
     */
    val _errorMessage = SingleLiveEvent<String>()
    override val errorMessage: LiveData<String> = _errorMessage
    override suspend fun makeTransfer(
        fromAccountId: Int?,
        toAccountIban: String?,
        amount: String?,
        email: String?
    ): TransferResponse? {
        return withContext(Dispatchers.IO){
            try {
                // All four arguments are passed into TransferRequest unchanged, nulls included.
                val response = api.makeTransfer(
                    TransferRequest(
                        fromAccountId = fromAccountId,
                        toAccountIban = toAccountIban,
                        amount = amount,
                        email = email //actually it is email for those transfers
                    )
                )
                if(response.isSuccessful) {
                    return@withContext response.body()
                }else {
                    // API returned an error
                    val errorJson = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorJson, ErrorResponse::class.java)
                    // postValue rather than setValue, because this runs on an IO thread and
                    // LiveData allows setValue only on the main thread.
                    _errorMessage.postValue(errorResponse.message)
                }
            }catch (e: Exception) {
                // Any thrown exception, network or parsing, is reported by its message, which may
                // itself be null.
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }

    /**
     * Returns true on success and null on any failure, never false.
     */
    override suspend fun makeWithdrawal(
        userAccountId: String?,
        amount: String?,
        wallet: String?,
        reason: String?
    ): Boolean? {
        return withContext(Dispatchers.IO){
            try {
                val response = api.makeWithdrawal(
                    WithdrawalRequest(
                        userAccountId = userAccountId?.toInt(),
                        amount = amount,
                        address = wallet,
                        notice = reason
                    )
                )
                if(response.isSuccessful) {
                    return@withContext true
                }else {
                    // API returned an error
                    val errorJson = response.errorBody()?.string()
                    val errorResponse = Gson().fromJson(errorJson, ErrorResponse::class.java)
                    _errorMessage.postValue(errorResponse.message)
                }
            }catch (e: Exception) {
                _errorMessage.postValue(e.message)
            }
            return@withContext null
        }
    }
}
