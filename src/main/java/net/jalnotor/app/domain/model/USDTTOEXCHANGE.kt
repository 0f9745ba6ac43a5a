/*
 * Exchange target whose currencyIdTo defaults to CurrencyTypes.USDT.type; value is nullable and
 * defaults to null.
 */
package net.jalnotor.app.domain.model

data class USDTTOEXCHANGE(
    override val currencyIdTo: Int = CurrencyTypes.USDT.type,
    override val value: String? = null
): DATATOEXCHANGE
