/*
 * Holds one rate quote as mutable nullable strings; only toCurrency has a default, "USDT".
 */
package net.jalnotor.app.presentation.model

data class ExchangeRateModel(
    var rateId: String?,
    var fromAmount: String?,
    var toAmount: String?,
    var fromCurrency: String?,
    var toCurrency : String? = "USDT",
)
