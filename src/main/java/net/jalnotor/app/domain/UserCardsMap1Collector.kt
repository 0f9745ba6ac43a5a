/*
 * Maps each page snapshot of domain cards to presentation cards and emits it downstream with no
 * filtering, so inactive cards pass through whatever their balance; both tariffs are non-null.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation
import net.jalnotor.app.presentation.model.mapToPresentation

class UserCardsMap1Collector<T : Any>(
    private val collector: FlowCollector<PagingData<CardDataPresentation>>,
    private val tariffResponse: TariffResponse,
    private val rawTariffResponse: TariffResponse
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val data = (value as PagingData<CardDataDomain>).map {
            // Only a status exactly equal to "ACTIVE" selects tariffResponse, so a null
            // subscriptionTariff or a status such as lower-case "active" uses rawTariffResponse.
            if (it.subscriptionTariff?.statusName == "ACTIVE") {
                it.mapToPresentation(tariffResponse)
            } else {
                it.mapToPresentation(rawTariffResponse)
            }
        }
        collector.emit(data)
    }
}
