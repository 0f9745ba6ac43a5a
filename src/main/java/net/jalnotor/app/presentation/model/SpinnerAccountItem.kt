/*
 * Implements SpinnerItem for an account row, adding a mutable numeric id.
 */
package net.jalnotor.app.presentation.model

data class SpinnerAccountItem(
    var id: Int,
    override val name: String,
    override val isCategory: Boolean,
    override var isChecked: Boolean
) : SpinnerItem
