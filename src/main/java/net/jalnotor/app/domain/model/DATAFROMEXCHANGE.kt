/*
 * Pairs one source currency id with a list of target entries typed by DATATOEXCHANGE.
 */
package net.jalnotor.app.domain.model

interface DATAFROMEXCHANGE {
    val currencyIdFrom:Int
    val currenciesToExchange: List<DATATOEXCHANGE>
}
