/*
 * Holds one mutable nullable string for each of the currency codes EUR, BTC and USDT.
 */
package net.jalnotor.app.presentation.model

data class USD(
    var EUR: String? = null,
    var BTC: String? = null,
    var USDT: String? = null,
)
