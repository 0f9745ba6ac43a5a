/*
 * Mutable holder of nullable strings under the names USD, BTC and USDT.
 */
package net.jalnotor.app.domain.model

data class EUR(
        var USD: String? = null,
        var BTC: String? = null,
        var USDT: String? = null
)
