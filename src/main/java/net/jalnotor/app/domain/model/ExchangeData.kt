/*
 * Groups four nullable entries, each defaulting to a freshly constructed value rather than null.
 */
package net.jalnotor.app.domain.model

data class ExchangeData(
    var USD: USD? = USD(),
    var EUR: EUR? = EUR(),
    var BTC: BITCOIN? = BITCOIN(),
    var USDT: USDT? = USDT()
)
