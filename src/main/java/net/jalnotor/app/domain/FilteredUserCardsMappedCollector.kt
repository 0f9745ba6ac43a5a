/*
 * Maps every page of domain cards to presentation cards using one tariff response and forwards it
 * to the downstream collector, one output page per input page.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.TariffResponse
import net.jalnotor.app.domain.model.CardDataDomain
import net.jalnotor.app.presentation.model.CardDataPresentation

class FilteredUserCardsMappedCollector(private val collector: FlowCollector<PagingData<CardDataPresentation>>,
                                       private val tariffResponse: TariffResponse): FlowCollector<PagingData<CardDataDomain>>{

    override suspend fun emit(value: PagingData<CardDataDomain>) {
        val presentationData = value.map {
            // A new SingleCardPresentationMapper is built for each card; it holds only the tariff,
            // so every card is mapped with the same data.
            SingleCardPresentationMapper(tariffResponse).invoke(it)
        }


        collector.emit(presentationData)
    }


}
