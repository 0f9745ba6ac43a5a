/*
 * Groups a commission's percent, amount and minimum transfer amount as text.
 */
package net.jalnotor.app.presentation.viewmodels

data class Commission(
    val percent: String,
    val amount: String,
    val minTransferAmount: String
)
