/*
 * Contract for a paged stream of account transactions that match caller-supplied filters, plus a
 * LiveData that reports load errors as text.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.jalnotor.app.data.model.TransactionFinanceFilters
import net.jalnotor.app.data.responses.AccountTransactionsData

interface FinanceHistoryRepo {
    fun getErrorMessage(): LiveData<String>
    fun getFinanceHistory(transactionFilters: TransactionFinanceFilters): Flow<PagingData<AccountTransactionsData>>
}
