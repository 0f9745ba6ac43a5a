/*
 * Gson model of fee settings, each kept as a nullable string under a snake_case JSON key, so
 * callers must parse amounts themselves; unlike FeesData it has no deposit field.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Fees(
    @SerializedName("other_accounts")
    var otherAccounts: String? = null,
    @SerializedName("default_card_refill")
    var defaultCardRefill: String? = null,
    @SerializedName("currency_conversion")
    var currencyConversion: String? = null,
    @SerializedName("withdraw")
    var withdraw: String? = null,
    @SerializedName("min_withdraw_fee_threshold")
    var minWithdrawFeeThreshold: String? = null,
    @SerializedName("min_withdraw_amount")
    var minWithdrawAmount: String? = null
)
