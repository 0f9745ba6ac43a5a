/*
 * Exchange source whose currencyIdFrom defaults to CurrencyTypes.USD.type; callers must pass
 * currenciesToExchange.
 */
package net.jalnotor.app.domain.model

data class USDFROMEXCHANGE(

    override val currencyIdFrom : Int         = CurrencyTypes.USD.type,
    override val currenciesToExchange : List<DATATOEXCHANGE>

    ) : DATAFROMEXCHANGE
