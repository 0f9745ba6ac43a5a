/*
 * DATAFROMEXCHANGE whose source id defaults to CurrencyTypes.EUR.type, which is 3.
 */
package net.jalnotor.app.domain.model

data class EURFROMEXCHANGE(
    override val currencyIdFrom: Int = CurrencyTypes.EUR.type,
    override val currenciesToExchange: List<DATATOEXCHANGE>
) : DATAFROMEXCHANGE
