/*
 * Declares the payments contract: an error LiveData, the latest card transactions, a paged
 * transaction flow narrowed by string filters, and a link lookup for one transaction.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel

interface PaymentsInteractor {

    val errorMessage: LiveData<String>

    /**
     * Nullable, unlike the paged flow from getPayments.
     */
    suspend fun getLastPayments(): List<CardTransactionPresentationModel>?

    fun getPayments(
        isTransactionsForMember: Boolean,
        cards: String = "",
        members: String = "",
        startDate: String = "",
        stopDate: String = "",
        statuses: String = "",
        merchant: String = "",
        withCashback: String = ""
    ): Flow<PagingData<CardTransactionPresentationModel>>

    suspend fun getTransactionLink(transactionId: String): String?
}
