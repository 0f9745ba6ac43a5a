/*
 * Supplies subscription transaction pages to the shared paging base by requesting one numbered
 * page from the API on each call.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.data.responses.AccountTransactionsResponse

import retrofit2.Response

class SubscriptionTransactionsPagingSource(
    private val apiService: ApiService
) : BasePagingSource<AccountTransactionsData>() {

    override suspend fun fetchResponse(page: Int): Response<AccountTransactionsResponse> {
        // No account id is sent here; the page number alone selects the data.
        return apiService.getSubscriptionTransactions(
            page = page.toString()
        )
    }
}
