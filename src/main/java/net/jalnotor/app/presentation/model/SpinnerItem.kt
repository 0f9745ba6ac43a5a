/*
 * Common shape of spinner rows: a fixed name and category flag, plus a check state that can
 * change.
 */
package net.jalnotor.app.presentation.model

interface SpinnerItem {
    val name: String
    val isCategory: Boolean
    var isChecked: Boolean
}
