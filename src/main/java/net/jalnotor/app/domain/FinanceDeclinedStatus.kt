/*
 * Maps each decline reason, plus APPROVED, to the lowercase snake_case string held in status, so a
 * constant can be found by comparing a string with status.
 */
package net.jalnotor.app.domain

enum class FinanceDeclinedStatus(val status: String) {
    TECHNICAL_WORKS("technical_works"),
    RESTRICTED_CATEGORY("restricted_category"),
    BANK_ERROR("bank_error"),
    INSUFFICIENT_BALANCE("insufficient_balance"),
    TRANSACTIONS_NOT_ALLOWED_FROM_THIS_COUNTRY("transactions_not_allowed_from_this_country"),
    WRONG_CVC("wrong_cvc"),
    WRONG_EXP_DATE("wrong_exp_date"),
    CARD_OR_USER_BLOCKED("card_or_user_blocked"),
    APPROVED("approved");
}
