/*
 * Holds three nullable string values named after currencies, all null until set.
 */
package net.jalnotor.app.presentation.model

data class EUR(
    var USD : String? = null,
    var BTC : String? = null,
    var USDT : String? = null
)
