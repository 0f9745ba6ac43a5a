/*
 * Implements DATATOEXCHANGE with BTC as the default target currency id and a nullable value.
 */
package net.jalnotor.app.domain.model

data class BITCOINTOEXCHANGE(
    override val currencyIdTo: Int = CurrencyTypes.BTC.type,
    override val value: String? = null
) : DATATOEXCHANGE
