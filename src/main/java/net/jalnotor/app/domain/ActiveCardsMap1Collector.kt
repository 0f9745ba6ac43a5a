/*
 * Converts each page snapshot of domain cards into presentation cards and forwards it downstream;
 * ActiveCardsMap1Flow attaches it to its upstream. Each card is mapped with one of two tariffs
 * depending on its subscription status, and inactive cards are then filtered by balance.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.mapToPresentation

class ActiveCardsMap1Collector<T : Any>(
    private val collector: FlowCollector<PagingData<CardDataPresentation>>,
    private val tariffResponse: TariffResponse?,
    private val rawTariffResponse: TariffResponse?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast assumes the upstream emits PagingData of CardDataDomain, and map and filter run
        // on each page as it loads.
        val data = (value as PagingData<CardDataDomain>).map {
            // A null subscriptionTariff counts as not active and falls through to
            // rawTariffResponse.
            if (it.subscriptionTariff?.statusName == "ACTIVE") {
                it.mapToPresentation(tariffResponse)
            } else {
                it.mapToPresentation(rawTariffResponse)
            }
        }.filter {
            // Inactive cards are kept only while their balance is negative
            if (it.simpleStatus == "inactive") {
                // Inactive cards must have a non-null balance here; a balance of 0.0 drops the
                // card while -5.0 keeps it.
                it.accountBalance!! < 0.0
            } else {
                true
            }
        }
        collector.emit(data)
    }
}
