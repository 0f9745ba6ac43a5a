/*
 * DATATOEXCHANGE whose target id defaults to EUR's type 3, with a null value.
 */
package net.jalnotor.app.domain.model

data class EURTOEXCHANGE(
        override val currencyIdTo: Int = CurrencyTypes.EUR.type,
        override val value: String? = null
       ) : DATATOEXCHANGE
