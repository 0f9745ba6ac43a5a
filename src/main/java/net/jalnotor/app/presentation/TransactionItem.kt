/*
 * Rows of a transaction list: either a date header string or one card transaction.
 */
package net.jalnotor.app.presentation

import net.jalnotor.app.presentation.model.CardTransactionPresentationModel

sealed class TransactionItem {
    data class DateHeader(val date: String) : TransactionItem()
    data class Transaction(val transaction: CardTransactionPresentationModel) : TransactionItem()
}
