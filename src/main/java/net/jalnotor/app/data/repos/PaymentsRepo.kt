/*
 * Declares payment data access: a paged, filtered transaction flow, a transaction-link lookup, the
 * latest payments, and errorMessage LiveData for failures.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import kotlinx.coroutines.flow.Flow

import net.jalnotor.app.data.model.TransactionFilters
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.TransactionLinkResponse

import retrofit2.Response

interface PaymentsRepo {

    /**
     * Not suspend, unlike the other members: it returns the paged Flow directly for the given
     * filters.
     */
    fun getPayments(
        transactionFilters: TransactionFilters,
    ): Flow<PagingData<CardTransactionData>>

    /**
     * Returns the whole Retrofit Response, nullable, which leaves checking the status and body to
     * the caller.
     */
    suspend fun getTransactionLink(transactionId: String): Response<TransactionLinkResponse>?

    suspend fun getLastPayments(): List<CardTransactionData>?

    val errorMessage: LiveData<String>
}
