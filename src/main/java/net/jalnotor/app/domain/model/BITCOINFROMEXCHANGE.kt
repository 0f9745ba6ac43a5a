/*
 * Implements DATAFROMEXCHANGE with BTC as the default source currency id and a required target
 * list.
 */
package net.jalnotor.app.domain.model

data class BITCOINFROMEXCHANGE (
    override val currencyIdFrom: Int = CurrencyTypes.BTC.type,
    override val currenciesToExchange: List<DATATOEXCHANGE>
): DATAFROMEXCHANGE
