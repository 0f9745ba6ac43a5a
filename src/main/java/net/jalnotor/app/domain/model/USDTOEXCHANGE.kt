/*
 * Exchange target whose currencyIdTo defaults to CurrencyTypes.USD.type; value is nullable and
 * defaults to null.
 */
package net.jalnotor.app.domain.model

data class USDTOEXCHANGE(
    override val currencyIdTo: Int = CurrencyTypes.USD.type,
    override val value: String? = null
): DATATOEXCHANGE
