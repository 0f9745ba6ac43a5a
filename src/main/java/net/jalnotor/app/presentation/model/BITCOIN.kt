/*
 * Holds three mutable, nullable string values that default to null.
 */
package net.jalnotor.app.presentation.model

data class BITCOIN (
    var USD: String? = null,
    var EUR: String? = null,
    var USDT: String? = null
)
