/*
 * Adapts a flow of domain card pages into presentation card pages.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation

class ActiveCardsMap1Flow constructor(
    private val upstream: Flow<PagingData<CardDataDomain>>,
    private val tariffResponse: TariffResponse?,
    private val rawTariffResponse: TariffResponse?
) : Flow<PagingData<CardDataPresentation>> {

    override suspend fun collect(collector: FlowCollector<PagingData<CardDataPresentation>>) {
        // Each collect builds a fresh ActiveCardsMap1Collector around the caller's collector, so
        // every snapshot the upstream emits is mapped, filtered and emitted to that caller; both
        // tariffs may be null and pass through unchanged.
        upstream.collect(ActiveCardsMap1Collector(collector, tariffResponse, rawTariffResponse))
    }
}
