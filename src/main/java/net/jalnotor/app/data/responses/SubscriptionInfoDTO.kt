/*
 * Holds subscription details parsed by Gson, with each snake_case JSON key mapped to a camelCase
 * property. Every property is nullable and defaults to null, so a key missing from the payload
 * leaves its property null.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Counts and the account id are parsed as integers, while amounts, fees, percentages and the
 * ordered_next value stay strings, so callers must convert them before doing arithmetic.
 */
data class SubscriptionInfoDTO(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("status_name")
    val statusName: String? = null,
    @SerializedName("cards_count")
    val cardsCount: Int? = null,
    @SerializedName("cards_active_count")
    val cardsActiveCount: Int? = null,
    @SerializedName("cards_blocked_count")
    val cardBlockedCount: Int? = null,
    @SerializedName("user_account_id")
    val userAccountId: Int? = null,
    @SerializedName("cards_limit")
    val cardsLimit: Int? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("ordered_next")
    val orderedNext: String? = null,
    @SerializedName("tariff_name")
    val tariffName: String? = null,
    @SerializedName("cashback_percent")
    val cashbackPercent: String? = null,
    @SerializedName("cashback_limit")
    val cashbackLimit: String? = null,
    @SerializedName("fee_topup")
    val feeTopUp: String? = null,
    @SerializedName("transaction_fee")
    val transactionFee: String? = null,
    @SerializedName("approved_cashback")
    val approvedCashback: String? = null
)
