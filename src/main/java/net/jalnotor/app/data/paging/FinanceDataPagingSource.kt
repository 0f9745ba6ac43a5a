/*
 * Pages through account transactions using TransactionFinanceFilters. isTransactionsForMaster
 * selects the member account transactions endpoint; otherwise the finance history endpoint is
 * called with the same search, account, date and status filters.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.TransactionFinanceFilters
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.data.responses.AccountTransactionsResponse
import retrofit2.Response

class FinanceDataPagingSource(private val apiService: ApiService, private val transactionFinanceFilters: TransactionFinanceFilters) : BasePagingSource<AccountTransactionsData>() {

    override suspend fun fetchResponse(page: Int): Response<AccountTransactionsResponse> {

        return if (transactionFinanceFilters.isTransactionsForMaster)
            // Only this branch also sends memberId, as member. The page number goes as a string,
            // as in the other branch.
            apiService.getMemberAccountTransactions(search = transactionFinanceFilters.search, accountId = transactionFinanceFilters.accountId, page = page.toString(),
                member = transactionFinanceFilters.memberId, startDate = transactionFinanceFilters.startDate, stopDate = transactionFinanceFilters.stopDate, statuses = transactionFinanceFilters.statuses)
        else
            apiService.getFinanceHistory(search = transactionFinanceFilters.search, page = page.toString(),
                accountId = transactionFinanceFilters.accountId, startDate = transactionFinanceFilters.startDate, stopDate = transactionFinanceFilters.stopDate, statuses = transactionFinanceFilters.statuses)
    }
}
