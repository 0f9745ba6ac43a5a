/*
 * Wraps a paging stream of member account transactions and converts every item to a presentation
 * model through the interactor's mapAccountTransaction. It is a cold flow: upstream is collected
 * again for each new collector.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.presentation.model.AccountTransactionPresentationModel

internal class MemberAccountTransactionsFlow(
    private val upstream: Flow<PagingData<AccountTransactionsData>>,
    private val interactor: AccountsInteractorImpl
) : Flow<PagingData<AccountTransactionPresentationModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<AccountTransactionPresentationModel>>) {
        upstream.collect {
            // The mapping is deferred to the interactor, so changes to its mapping logic affect
            // this flow's output directly.
            val accountTransactionData = it.map(interactor::mapAccountTransaction)
            collector.emit(accountTransactionData)
        }
    }

}
