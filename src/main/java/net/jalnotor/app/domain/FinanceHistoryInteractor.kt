/*
 * Declares paged retrieval of finance history. Every filter except search and
 * isTransactionsForMaster defaults to an empty string, so callers must always pass those two, and
 * errors are observed through errorMessage.
 */
package net.jalnotor.app.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.domain.model.FinanceHistoryModel

interface FinanceHistoryInteractor {
    fun getFinanceHistory(
        isTransactionsForMaster: Boolean,
        accountId: String = "",
        startDate: String = "",
        stopDate: String = "",
        members: String = "",
        statuses: String = "",
        search: String
    ): Flow<PagingData<FinanceHistoryModel>>

    val errorMessage: LiveData<String>
}
