/*
 * Wraps a paged flow of raw account transactions and re-emits every page with each item converted
 * into a SubscriptionTransactionModel. Collecting this flow collects the source flow. For each
 * PagingData value, it emits a mapped copy built with AccountsInteractorImpl helpers for the
 * currency symbol, the rounded amount and the date formatting.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.AccountTransactionsData
import net.jalnotor.app.presentation.model.SubscriptionTransactionModel
import net.jalnotor.app.presentation.model.getCurrencySymbolAsBadgeById

// Maps each page of raw account transactions to presentation models.
internal class SubscriptionTransactionsFlow(
    private val flow: Flow<PagingData<AccountTransactionsData>>,
    private val interactor: AccountsInteractorImpl
) : Flow<PagingData<SubscriptionTransactionModel>> {
    /**
     * Each call to collect collects the source flow again, so every collector gets its own mapped
     * stream.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<SubscriptionTransactionModel>>) {
        // androidx.paging.map takes a suspending transform for each item, and the interactor
        // helpers are called from inside it.
        flow.collect { value ->
            collector.emit(value.map { data ->
                SubscriptionTransactionModel(
                    id = data.id,
                    currencyName = data.currencyId?.let { interactor.getCurrencySymbolById(it) },
                    amount = "${
                        data.amount?.let {
                            interactor.roundAmountValue(
                                data.currencyId,
                                it.toDouble()
                            )
                        }
                    } ${getCurrencySymbolAsBadgeById(data.currencyId)}",
                    processedAt = interactor.formateSubscriptionTransactionDate(data.processedAt),
                    description = data.description,
                    customStatus = data.customStatus
                )
            })
        }
    }
}
