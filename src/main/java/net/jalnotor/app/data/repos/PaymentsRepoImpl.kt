/*
 * Wraps ApiService calls for card transaction history: a paged, filtered stream, a one-page fetch
 * of recent transactions and a transaction-link lookup. Errors in the paged stream go to the
 * errorMessage LiveData, while the two suspend calls catch exceptions and return null.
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
import net.jalnotor.app.data.model.TransactionFilters
import net.jalnotor.app.data.paging.CardTransactionsPagingSource
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.data.responses.TransactionLinkResponse

import retrofit2.Response

class PaymentsRepoImpl @Inject constructor(
    private val api: ApiService
) : PaymentsRepo {

    private val _errorMessage = MutableLiveData<String>()
    override val errorMessage: LiveData<String> = _errorMessage

    override fun getPayments(
        transactionFilters: TransactionFilters
    ): Flow<PagingData<CardTransactionData>> {
        // The factory builds a fresh paging source from the same filters whenever Paging needs
        // one, such as after a refresh.
        return Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = { CardTransactionsPagingSource(api, transactionFilters) }
        ).flow.catch {
            // setValue must run on the main thread, and the message may be null; once caught, the
            // flow completes with no further pages.
            _errorMessage.value = it.message
        }
    }

    override suspend fun getLastPayments(): List<CardTransactionData>? = try {
        // Asks for page "1" with every filter null or empty; Retrofit's body() is null on a
        // non-2xx response, so that also yields null.
        api.getCardHistory("1", null, null, null, "", "", "", "", "", "").body()?.responseData
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Hands back the raw Response, so callers must check success themselves; null means only that
     * the call threw.
     */
    override suspend fun getTransactionLink(transactionId: String): Response<TransactionLinkResponse>? = try {
        api.getTransactionLink(transactionId)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

}
