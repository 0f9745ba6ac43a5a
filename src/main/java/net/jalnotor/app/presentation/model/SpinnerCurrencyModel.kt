/*
 * Mutable id and optional name pair; both have defaults, so it can be built with no arguments.
 */
package net.jalnotor.app.presentation.model

data class SpinnerCurrencyModel(
    var id: String = "",
    var name: String? = null,
)
