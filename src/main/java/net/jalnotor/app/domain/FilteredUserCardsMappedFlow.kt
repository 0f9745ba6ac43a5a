/*
 * Uses one tariff response for all cards: each collection wraps the caller's collector in a
 * FilteredUserCardsMappedCollector and reads the source flow through it.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation

class FilteredUserCardsMappedFlow(private val flow: Flow<PagingData<CardDataDomain>>,
                                  private val tariffResponse: TariffResponse): Flow<PagingData<CardDataPresentation>>{

    override suspend fun collect(collector: FlowCollector<PagingData<CardDataPresentation>>) {
        flow.collect(FilteredUserCardsMappedCollector(collector,tariffResponse))
    }

}
