/*
 * Holds a rate id with from and to amounts, all nullable strings.
 */
package net.jalnotor.app.domain.model

data class ExchangeRateModel(
    var rateId: String?,
    var fromAmount: String?,
    var toAmount: String?
)
