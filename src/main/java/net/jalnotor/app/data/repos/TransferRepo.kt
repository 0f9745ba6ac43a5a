/*
 * Declares transfer and withdrawal operations whose failures come back as null results, with
 * messages published through errorMessage.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import net.jalnotor.app.data.responses.TransferResponse

/**
 * Every parameter is nullable, so implementations decide how missing values are sent.
 */
interface TransferRepo {
    suspend fun makeTransfer(fromAccountId: Int?, toAccountIban: String?, amount: String?, email: String?): TransferResponse?
    suspend fun makeWithdrawal(userAccountId: String?, amount: String?, wallet: String?, reason: String?): Boolean?
    val errorMessage: LiveData<String>
}
