/*
 * Holds one mutable nullable string for each of the currency codes USD, EUR and BTC.
 */
package net.jalnotor.app.presentation.model

data class USDT(
    var USD: String? = null,
    var EUR: String? = null,
    var BTC: String? = null,
)
