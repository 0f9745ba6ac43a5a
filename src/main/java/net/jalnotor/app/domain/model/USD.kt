/*
 * Holds one nullable, reassignable string for each of EUR, BTC and USDT.
 */
package net.jalnotor.app.domain.model

data class USD(
    var EUR : String? = null,
    var BTC : String? = null,
    var USDT : String? = null
)
