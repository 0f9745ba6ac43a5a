/*
 * Two row kinds for a subscription history list: a date header holding a string, or a wrapped
 * transaction.
 */
package net.jalnotor.app.presentation.viewmodels

import net.jalnotor.app.presentation.model.SubscriptionTransactionModel

sealed class SubscriptionItemHistoryModel {
    data class DateHeader(val date: String) : SubscriptionItemHistoryModel()
    data class Transaction(val transaction: SubscriptionTransactionModel) : SubscriptionItemHistoryModel()
}
