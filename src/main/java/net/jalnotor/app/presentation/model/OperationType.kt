/*
 * Lists the operation kinds the presentation layer knows, each tied to a lowercase snake_case
 * string in operationType. A raw string is matched to a kind by comparing it with these values,
 * not with the constant names.
 */
package net.jalnotor.app.presentation.model

/**
 * operationType can differ from the constant name, so name.lowercase() is not a substitute; for
 * example INTEL_TRX_FEE carries "intl_trx_fee".
 */
enum class OperationType(val operationType: String) {
    TRANSFER("transfer"),
    TRANSFER_FROM_CARD("transfer_from_card"),
    TRANSFER_FROM_ACCOUNT("transfer_from_account"),
    TRANSFER_TO_CARD("transfer_to_card"),
    TRANSFER_TO_ACCOUNT("transfer_to_account"),
    CARD_BUY("card_buy"),
    CARD_BUY_WITH_EXCHANGE("card_buy_with_exchange"),
    CARD_TOP_UP_FROM_ACCOUNT("card_top_up_from_account"),
    CARD_TOP_UP_FROM_CARD("card_top_up_from_card"),
    CARD_TOP_UP_TO_CARD("card_top_up_to_card"),
    CARD_AUTO_REFILL_FROM_ACCOUNT("card_auto_refill_from_account"),
    CARD_AUTO_REFILL_TO_CARD("card_auto_refill_to_card"),
    PENALTY_FROM_ACCOUNT("penalty_from_account"),
    PENALTY_FROM_CARD("penalty_from_card"),
    PENALTY_REVERSED("penalty_reversed"),
    CARD_REORDER_FROM_ACCOUNT("card_reorder_from_account"),
    CARD_REORDER_FROM_CARD("card_reorder_from_card"),
    WITHDRAW_FROM_ACCOUNT("withdraw_from_account"),
    WITHDRAW_FROM_CARD("withdraw_from_card"),
    /**
     * The string reads "fiat" although the constant name reads FLAT; use the string as written
     * when matching input.
     */
    SYSTEM_FLAT_TOP_UP_TO_ACCOUNT("system_fiat_top_up_to_account"),
    SYSTEM_FLAT_TOP_UP_TO_CARD("system_fiat_top_up_to_card"),
    SYSTEM_GIFT_TOP_UP_TO_ACCOUNT("system_gift_top_up_to_account"),
    SYSTEM_GIFT_TOP_UP_TO_CARD("system_gift_top_up_to_card"),
    REFERRAL_TO_ACCOUNT("referral_to_account"),
    REFERRAL_TO_CARD("referral_to_card"),
    BANK("bank"),
    INTEL_TRX_FEE("intl_trx_fee"),
    VIRTUAL("virtual"),
    PAYMENT("payment"),
    SPECIAL_CONDITIONS_BONUS("special_conditions_bonus"),
    KYC_BONUS("kyc_bonus"),
    PROMOCODE_BONUS("promocode_bonus"),
    BUY_API_ACCESS("buy_api_access"),
    SUBSCRIPTION_ORDER("subscription_order"),
    SUBSCRIPTION_REORDER("subscription_reorder"),
    SUBSCRIPTION_UPGRADE("subscription_upgrade"),
    SUBSCRIPTION_DOWNGRADE("subscription_downgrade"),
    /**
     * Carries "bank", the same string as BANK, so that string alone cannot tell these two
     * constants apart.
     */
    VIRTUAL_EXCHANGE("bank"),
    CROSS_BORDER_FEE("cross_border_fee"),
    CASHBACK("cashback")
}
