/*
 * Exchange source whose currencyIdFrom defaults to CurrencyTypes.USDT.type; callers must pass
 * currenciesToExchange.
 */
package net.jalnotor.app.domain.model

data class USDTFROMEXCHANGE(

    override val currencyIdFrom : Int         = CurrencyTypes.USDT.type,
    override val currenciesToExchange : List<DATATOEXCHANGE>

    ) : DATAFROMEXCHANGE
