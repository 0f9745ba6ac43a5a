/*
 * Maps each page snapshot of domain cards to presentation cards with a single tariff, regardless
 * of subscription status, then drops inactive cards whose balance is not below zero before
 * emitting downstream. ActiveCardsMap2Flow attaches it to its upstream.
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

class ActiveCardsMap2Collector<T : Any>(
    private val collector: FlowCollector<PagingData<CardDataPresentation>>,
    private val tariffResponse: TariffResponse?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val data = (value as PagingData<CardDataDomain>).map {
            it.mapToPresentation(tariffResponse)
        }.filter {
            // Inactive cards are kept only while their balance is negative
            if (it.simpleStatus == "inactive") {
                // A non-null balance is required for inactive cards, and a balance of exactly 0.0
                // removes the card.
                it.accountBalance!! < 0.0
            } else {
                true
            }
        }
        collector.emit(data)
    }
}
