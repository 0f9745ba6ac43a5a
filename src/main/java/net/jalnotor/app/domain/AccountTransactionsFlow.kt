/*
 * Turns a paging stream of raw account transaction data into presentation models. Each PagingData
 * from upstream is mapped item by item through the interactor's mapAccountTransaction and passed
 * on. Nothing runs until a collector subscribes.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel

internal class AccountTransactionsFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<PagingData<AccountTransactionsData>>,
    private val interactor: AccountsInteractorImpl
) : kotlinx.coroutines.flow.Flow<PagingData<AccountTransactionPresentationModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<AccountTransactionPresentationModel>>) {
        upstream.collect {
            // Each upstream emission produces exactly one downstream emission, in the same order,
            // so paging refreshes pass through unchanged.
            val accountTransactionData = it.map(interactor::mapAccountTransaction)
            collector.emit(accountTransactionData)
        }
    }

}
