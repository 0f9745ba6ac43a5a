/*
 * Exchange body with string amounts whose target currency, network and flow default to "usdt",
 * "usdt" and "fixed-rate" unless overridden.
 */
package net.jalnotor.app.data.requests

data class ExchangeRequest(
    val fromCurrency: String,
    val fromNetwork: String,
    val toCurrency: String = "usdt",
    val toNetwork: String = "usdt",
    val fromAmount: String,
    val toAmount: String,
    val flow: String = "fixed-rate",
    val rateId: String,
    val address: String
)
