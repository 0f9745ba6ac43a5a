/*
 * Fee settings that Gson reads from snake_case JSON keys into nullable strings, each left null
 * when its key is missing.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class FeesData(
    @SerializedName("other_accounts")
    var otherAccounts: String? = null,
    @SerializedName("default_card_refill")
    var defaultCardRefill: String? = null,
    @SerializedName("currency_conversion")
    var currencyConversion: String? = null,
    @SerializedName("withdraw")
    var withdraw: String? = null,
    @SerializedName("deposit")
    var deposit: String? = null,
    @SerializedName("min_withdraw_fee_threshold")
    var minWithdrawFeeThreshold: String? = null,
    @SerializedName("min_withdraw_amount")
    var minWithdrawAmount: String? = null
)
