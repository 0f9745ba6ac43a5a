/*
 * Holds team balance totals decoded by Gson, which matches each snake_case key in @SerializedName
 * to its property. Member totals and owner totals are kept apart, each as an overall figure, a
 * card figure and one figure per currency suffix.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Amounts are typed String, so callers must parse them before doing arithmetic; only the active
 * card count is an Int. Every property defaults to null, so a key missing from the JSON stays
 * null.
 */
data class MembersTotalBalanceData(

    @SerializedName("team_members_active_cards_count")
    var teamMembersActiveCardsCount: Int? = null,

    @SerializedName("team_members_total_card_balance")
    var teamMembersTotalCardBalance: String? = null,

    @SerializedName("team_members_total_balance")
    var teamMembersTotalBalance: String? = null,

    @SerializedName("team_members_total_balance_usd")
    var teamMembersTotalBalanceUsd: String? = null,

    @SerializedName("team_members_total_balance_usdt")
    var teamMembersTotalBalanceUsdt: String? = null,

    @SerializedName("team_members_total_balance_eur")
    var teamMembersTotalBalanceEur: String? = null,

    @SerializedName("team_members_total_balance_btc")
    var teamMembersTotalBalanceBtc: String? = null,

    @SerializedName("team_owner_total_card_balance")
    var teamOwnerTotalCardBalance: String? = null,

    @SerializedName("team_owner_total_balance")
    var teamOwnerTotalBalance: String? = null,

    @SerializedName("team_owner_total_balance_usd")
    var teamOwnerTotalBalanceUsd: String? = null,

    @SerializedName("team_owner_total_balance_usdt")
    var teamOwnerTotalBalanceUsdt: String? = null,

    @SerializedName("team_owner_total_balance_eur")
    var teamOwnerTotalBalanceEur: String? = null,

    @SerializedName("team_owner_total_balance_btc")
    var teamOwnerTotalBalanceBtc: String? = null,
)
