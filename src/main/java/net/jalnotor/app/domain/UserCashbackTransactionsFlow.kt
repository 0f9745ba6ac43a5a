/*
 * Converts a paging stream of card transactions into presentation models for cashback display.
 * Each upstream PagingData is mapped item by item, with the cashback amount rounded and the
 * processed date formatted by the interactor, and then emitted downstream in order.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.domain.model.CurrencyTypes
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel

internal class UserCashbackTransactionsFlow(
    private val upstream: Flow<PagingData<CardTransactionData>>,
    private val interactor: AccountsInteractorImpl
) : Flow<PagingData<CardTransactionPresentationModel>> {

    override suspend fun collect(collector: FlowCollector<PagingData<CardTransactionPresentationModel>>) {
        upstream.collect {
            val cardTransactionData = it.map { card : CardTransactionData ->
                CardTransactionPresentationModel(
                    id = card.id,
                    description = card.description,
                    customStatus = card.customStatus,
                    amountTotal = card.amountTotal,
                    cashbackAmount = interactor.roundAmountValue(CurrencyTypes.USD.type, card.cashbackAmount?.toDouble()?:0.0),
                    cashbackStatus = card.cashbackStatus,
                    processedAt = interactor.formateSubscriptionTransactionDate(card.processedAt)
                )
            }
            // Emission suspends until the collector accepts the page data, so a slow collector
            // holds back upstream collection.
            collector.emit(cardTransactionData)
        }
    }

}
