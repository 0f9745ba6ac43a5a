/*
 * Exposes a source flow of paged card transactions as a flow of presentation models by routing
 * every collection through a new CardHistoryCollector.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel

class CardHistoryFlow(private val flow: Flow<PagingData<CardTransactionData>>,
                      private val interactor: UserCardsInteractorImpl): Flow<PagingData<CardTransactionPresentationModel>>{

    override suspend fun collect(collector: FlowCollector<PagingData<CardTransactionPresentationModel>>) {
        // Nothing is read from the source until a caller collects, and each caller gets its own
        // wrapper.
        flow.collect(CardHistoryCollector(collector, interactor))
    }

}
