/*
 * Holds three nullable string values, one each under USD, EUR and USDT.
 */
package net.jalnotor.app.domain.model

data class BITCOIN(
    var USD: String? = null,
    var EUR: String? = null,
    var USDT: String? = null,
)
