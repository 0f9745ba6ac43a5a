/*
 * Holds one currency account for display, with integer ids defaulting to -1, most strings to empty
 * text, and address starting null.
 */
package net.jalnotor.app.presentation.model

/**
 * Balance, colour, address and both selection flags are var, so an instance can be changed in
 * place.
 */
data class UserAccountModel(
    val currencyId: Int = -1,
    val accountId: Int = -1,
    val currencyName: String? = "",
    var balance: String? = "",
    var balanceShow: String? = "",
    var balanceTextColor: Int? = null,
    val iban: String? = "",
    val currencySymbol: String? = "",
    val currencyBadge: String? = "",
    var isSelected: Boolean? = false,
    val itemBackground: Int? = null,
    val currencyIcon: Int? = null,
    var address: String? = null,
    var isChecked: Boolean = false,
    var balanceUsd: String? = "",
    var balanceUsdToShow: String? = ""
)
