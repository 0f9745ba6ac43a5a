/*
 * A SpinnerItem that adds id and network; only id and isChecked can be reassigned after
 * construction.
 */
package net.jalnotor.app.presentation.model

data class SpinnerCurrencyItem(
    var id: String,
    val network: String,
    override val name: String,
    override val isCategory: Boolean,
    override var isChecked: Boolean,
) : SpinnerItem
