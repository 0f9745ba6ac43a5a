/*
 * Lists operation kinds, each carrying a fixed lowercase snake_case string in operationName; no
 * two entries share a string, so an entry can be found by it.
 */
package net.jalnotor.app.presentation.viewmodels

enum class OperationName(val operationName: String) {
    DEPOSIT("deposit"),
    CARD_PURCHASE("card_purchase"),
    PENALTY("penalty"),
    CARD_CHARGE("card_charge"),
    WITHDRAW("withdraw"),
    ADMIN_TRANSFER("admin_transfer"),
    REFERRAL("referral"),
    BANK("bank"),
    PROMOCODE("promocode"),
    IN_PLATFORM_PURCHSES("in_platform_purchases"),
    SUBSCRIPTION("subscription"),
    CASHBACK_PAYMENTS("cashback_payments")
}
