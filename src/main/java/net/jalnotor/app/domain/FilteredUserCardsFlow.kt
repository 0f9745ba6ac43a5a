/*
 * Exposes a source flow of paged domain cards as a flow of presentation cards, delegating the
 * per-page work to a UserCardsMap1Collector created for each collection.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation

class FilteredUserCardsFlow(private val flow: Flow<PagingData<CardDataDomain>>,
                            private val tariffResponse: TariffResponse,
                            private val rawTariffResponse: TariffResponse): Flow<PagingData<CardDataPresentation>>{

    override suspend fun collect(collector: FlowCollector<PagingData<CardDataPresentation>>) {
        // Both tariff responses are passed along unchanged, so the collector gets the same pair
        // for every emission.
        flow.collect(UserCardsMap1Collector(collector,tariffResponse, rawTariffResponse))
    }

}
