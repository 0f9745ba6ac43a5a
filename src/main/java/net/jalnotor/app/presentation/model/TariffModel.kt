/*
 * Holds a tariff's card price, top-up fee and a mutable name, all nullable text.
 */
package net.jalnotor.app.presentation.model

data class TariffModel(
    val cardPrice: String? = null,
    val feeTopup: String? = null,
    var name: String? = null,
)
