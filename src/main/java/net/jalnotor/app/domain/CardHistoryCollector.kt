/*
 * Turns each paged batch of raw card transactions into display-ready transaction models and passes
 * it on to a downstream collector. CardHistoryFlow builds one of these for each collection and
 * feeds it every PagingData the source flow emits. emit wraps that page in a per-item mapping and
 * forwards the result at once, so one input emission yields exactly one output emission. The
 * interactor is used only for its application context, which supplies string resources and is
 * handed to the amount helpers. No state is kept between emissions.
 */
package net.jalnotor.app.domain

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import net.jalnotor.app.R
import net.jalnotor.app.data.responses.CardTransactionData
import net.jalnotor.app.presentation.model.CardTransactionPresentationModel
import net.jalnotor.app.presentation.model.CurrencyTypes
import net.jalnotor.app.presentation.model.formatDate
import net.jalnotor.app.presentation.model.formatTime
import net.jalnotor.app.presentation.model.getAmountTotal
import net.jalnotor.app.presentation.model.getCurrencySymbolFromCode
import net.jalnotor.app.presentation.model.getIconType
import net.jalnotor.app.presentation.model.getOriginAmount
import net.jalnotor.app.presentation.model.mapSubTransactions
import net.jalnotor.app.presentation.model.roundAmountTotalValue

/**
 * Holds the downstream collector that receives the mapped pages and the interactor whose
 * application context the formatters need; both stay fixed for the life of one collection.
 */
class CardHistoryCollector (private val collector: FlowCollector<PagingData<CardTransactionPresentationModel>>,
                             private val interactor: UserCardsInteractorImpl): FlowCollector<PagingData<CardTransactionData>>{

                                 /**
                                  * Builds the mapped PagingData and hands it straight to the
                                  * downstream collector in the same coroutine, so a suspension or
                                  * cancellation downstream also suspends or cancels the upstream
                                  * collection.
                                  */
                                 override suspend fun emit(value: PagingData<CardTransactionData>) {
                                     // PagingData.map transforms nothing at this point; it records
                                     // the lambda and applies it to each transaction as pages are
                                     // loaded. The same processedAt value feeds both the date and
                                     // the time fields, and currencyCodeOriginal stores the symbol
                                     // looked up from the code rather than the code itself.
                                     val presentationData = value.map {
                                         // originalAmount prefers the original-currency amount; if
                                         // getOriginAmount returns null it falls back to the same
                                         // total shown in amountTotal. cardDescription falls back
                                         // to the tariff name when absent. amount
                                         // uses the currency-aware total only when cardMask is
                                         // null; with a mask the raw amount is always formatted
                                         // through the dollar string resource. A null cashback
                                         // amount becomes 0.0 before rounding as USD, and a
                                         // missing tariff name passes an empty string to
                                         // getIconType.
                                         CardTransactionPresentationModel(
                                             originalAmount = getOriginAmount(it.amountOriginal, getCurrencySymbolFromCode(it.currencyCodeOriginal)) ?: getAmountTotal(it.currencyId, it.amountTotal, interactor.application),
                                             amountTotal = getAmountTotal(it.currencyId, it.amountTotal, interactor.application),
                                             description = it.description,
                                             id = it.id,
                                             customStatus = it.customStatus,
                                             cardDescription = if(it.cardDescription != null) it.cardDescription else it.tariff?.name,
                                             tariffName = it.tariff?.name,
                                             cardMask = it.cardMask,
                                             processedAt = formatDate(it.processedAt),
                                             processedTime = formatTime(it.processedAt),
                                             amount = if(it.cardMask == null) getAmountTotal(it.currencyId, it.amount, interactor.application) else interactor.application.getString(R.string.value_in_dollars,it.amount),
                                             subTransactions = mapSubTransactions(it.subtransactions),
                                             penalty = it.penaltyAmount,
                                             penaltyType = it.penaltyType,
                                             penaltyStatus = it.penaltyStatus,
                                             cashbackAmount = roundAmountTotalValue(CurrencyTypes.USD.type, it.cashbackAmount?.toDouble() ?: 0.0),
                                             cashbackStatus = it.cashbackStatus,
                                             iconTypeId = getIconType(it.tariff?.name ?: ""),
                                             status = it.status,
                                             currencyId = it.currencyId,
                                             expressType = it.type,
                                             currencyCodeOriginal = getCurrencySymbolFromCode(it.currencyCodeOriginal)

                                         )
                                     }


                                     // Exactly one output page is emitted for each input page;
                                     // without this call the mapped page would be built and then
                                     // discarded, and downstream would receive nothing.
                                     collector.emit(presentationData)
                                 }


}
