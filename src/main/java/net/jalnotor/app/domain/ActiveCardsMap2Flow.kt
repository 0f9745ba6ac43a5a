/*
 * Wraps a flow of domain card pages so that each collect runs the upstream through
 * ActiveCardsMap2Collector, yielding presentation pages mapped with one possibly null tariff and
 * filtered by inactive balance.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation

class ActiveCardsMap2Flow constructor(
    private val upstream: Flow<PagingData<CardDataDomain>>,
    private val tariffResponse: TariffResponse?
) : Flow<PagingData<CardDataPresentation>> {

    override suspend fun collect(collector: FlowCollector<PagingData<CardDataPresentation>>) {
        upstream.collect(ActiveCardsMap2Collector(collector, tariffResponse))
    }
}
