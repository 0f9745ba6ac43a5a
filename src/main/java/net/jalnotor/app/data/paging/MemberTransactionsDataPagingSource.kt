/*
 * Pages through the transactions of one account using the member account transactions endpoint.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.data.responses.AccountTransactionsResponse
import retrofit2.Response

class MemberTransactionsDataPagingSource(private val apiService: ApiService,
                                         private val accountId: Int): BasePagingSource<AccountTransactionsData>() {

    override suspend fun fetchResponse(page: Int): Response<AccountTransactionsResponse> {
        // The account id is converted to a string and search is fixed to an empty string; no
        // member, date or status filters are passed.
        return apiService.getMemberAccountTransactions(
            accountId = accountId.toString(),
            page = page.toString(),
            search = ""
        )
    }
}
