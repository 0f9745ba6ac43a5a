/*
 * Builds a Paging stream of account transactions, delegating each page load to
 * FinanceDataPagingSource with the caller's filters. Any exception that escapes the pager flow
 * becomes a message on a LiveData.
 */
package net.jalnotor.app.data.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.TransactionFinanceFilters
import net.jalnotor.app.data.paging.FinanceDataPagingSource
import net.jalnotor.app.data.responses.AccountTransactionsData

class FinanceHistoryRepoImpl @Inject constructor(
    private val api: ApiService,
) : FinanceHistoryRepo {
    private val _errorMessage = MutableLiveData<String>()
    override fun getErrorMessage(): LiveData<String> = _errorMessage
    override fun getFinanceHistory(transactionFilters: TransactionFinanceFilters): Flow<PagingData<AccountTransactionsData>> {
        // With a pageSize of 1, each page request asks for one item, and the default initial load
        // is three. The factory creates a new source on every invalidation, each reusing the same
        // captured filters. After catch records a message, the flow completes without further
        // emissions.
        return Pager(
            config = PagingConfig(
                pageSize = 1
            ), pagingSourceFactory = {
                FinanceDataPagingSource(
                    api, transactionFilters
                )
            }
        ).flow.catch { e ->
            _errorMessage.value = e.message
        }
    }
}
