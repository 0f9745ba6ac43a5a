/*
 * Wraps a non-null list of DATAFROMEXCHANGE entries, which may be empty.
 */
package net.jalnotor.app.domain.model

data class ExchangeRatesDataModel(
    val exchangeRates: List<DATAFROMEXCHANGE>,
)
