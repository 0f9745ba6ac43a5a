/*
 * Holds one member from the unpaginated list as Gson reads it. Every field is nullable and
 * defaults to null, so absent keys stay null.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The isDeleted and isMaster keys are camelCase, while the balance and count keys are snake_case.
 * Balances, the card count and payment totals all come as Strings, not numbers.
 */
data class MembersNoPaginationData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("member")
    var member: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @SerializedName("isMaster")
    var isMaster: Boolean? = null,
    @SerializedName("balance_cards")
    var balanceCards: String? = null,
    @SerializedName("balance_accounts")
    var balanceAccounts: String? = null,
    @SerializedName("balance")
    var balance: String? = null,
    @SerializedName("cards_count")
    var cardsCount: String? = null,
    @SerializedName("payments_by_day")
    var paymentsByDay: String? = null,
    @SerializedName("payments_by_month")
    var paymentsByMonth: String? = null
)
