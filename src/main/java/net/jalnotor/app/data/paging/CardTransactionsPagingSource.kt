/*
 * Loads card transaction history page by page. The filters given at construction choose between a
 * member history endpoint and the regular card history endpoint, and the selected filter values
 * are passed straight through on every page request.
 */
package net.jalnotor.app.data.paging

import net.jalnotor.app.data.ApiService
import net.jalnotor.app.data.model.TransactionFilters
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.CardTransactionResponse
import retrofit2.Response

/**
 * isMemberFromMasterOpened is nullable; the == true check below treats null the same as false.
 */
class CardTransactionsPagingSource(
    private val apiService: ApiService,
    private val transactionFilters: TransactionFilters,
    private val isMemberFromMasterOpened: Boolean? = false) : BasePagingSource<CardTransactionData>() {

    override suspend fun fetchResponse(page: Int): Response<CardTransactionResponse> {

        // The member endpoint is used when either the flag is true or the filters mark the
        // transactions as a member's. Only this call sends memberId, as members.
        return if (isMemberFromMasterOpened == true || transactionFilters.isTransactionsForMember)
        {
            apiService.getMemberCardHistory(
                page = page.toString(),
                cardId = transactionFilters.cardId,
                members = transactionFilters.memberId,
                startDate = transactionFilters.startDate,
                stopDate = transactionFilters.stopDate,
                statuses = transactionFilters.statuses,
                merchant = transactionFilters.merchant,
                withCashback = transactionFilters.withCashback)

        }
        else{
            // The regular call takes the same filters except memberId, which is not sent. The page
            // number goes as a string here too.
            apiService.getCardHistory(
                page = page.toString(),
                cardId = transactionFilters.cardId,
                startDate = transactionFilters.startDate,
                stopDate = transactionFilters.stopDate,
                statuses = transactionFilters.statuses,
                merchant = transactionFilters.merchant,
                withCashback = transactionFilters.withCashback)
        }

    }
}
