/*
 * Pairs each transaction status constant with its capitalized text in status.
 */
package net.jalnotor.app.presentation.model

enum class TransactionStatus(val status: String) {
    SUCCESS("Success"),
    DECLINED("Declined"),
    CANCELED("Canceled"),
    HOLD("Hold"),
    REFUND("Refund")
}
