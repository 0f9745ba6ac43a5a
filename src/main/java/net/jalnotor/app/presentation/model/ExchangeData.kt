/*
 * Groups one object per currency; each field defaults to a new no-argument instance, so it is
 * non-null unless set to null.
 */
package net.jalnotor.app.presentation.model

data class ExchangeData(
    var USD : USD? = USD(),
    var EUR : EUR? = EUR(),
    var BTC : BITCOIN? = BITCOIN(),
    var USDT : USDT? = USDT(),
)
