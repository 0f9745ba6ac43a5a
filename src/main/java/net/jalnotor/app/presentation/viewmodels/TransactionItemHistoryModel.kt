/*
 * Gives history list rows two kinds: one wrapped finance record, or a date header string.
 */
package net.jalnotor.app.presentation.viewmodels

import net.jalnotor.app.domain.model.FinanceHistoryModel

sealed class TransactionItemHistoryModel {
    data class Transaction(val transaction: FinanceHistoryModel) : TransactionItemHistoryModel()
    data class DateHeader(val date: String) : TransactionItemHistoryModel()
}
