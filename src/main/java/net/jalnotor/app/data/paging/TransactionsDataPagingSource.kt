/*
 * Supplies one account's transaction pages to the shared paging base by requesting one numbered
 * page for that account on each call.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.data.responses.AccountTransactionsResponse

import retrofit2.Response

class TransactionsDataPagingSource(
    private val apiService: ApiService,
    private val accountId: Int
) : BasePagingSource<AccountTransactionsData>() {

    override suspend fun fetchResponse(page: Int): Response<AccountTransactionsResponse> {
        // The account id is fixed at construction and sent with every page, so another account
        // needs a new instance.
        return apiService.getAccountTransactions(
            accountId = accountId,
            page = page.toString()
        )
    }
}
