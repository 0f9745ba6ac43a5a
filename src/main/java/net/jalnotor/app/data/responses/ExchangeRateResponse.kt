/*
 * Maps a quote made of fifteen required string fields, from the source and target currency and
 * network through the rate id, fees and user id to the two amounts.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Fees, amounts and validUntil all stay strings, so callers must parse them before using them. No
 * field has a default, so every value must be passed in or set by deserialization.
 */
data class ExchangeRateResponse(
    @SerializedName("fromCurrency")
    val fromCurrency: String,

    @SerializedName("fromNetwork")
    val fromNetwork: String,

    @SerializedName("toCurrency")
    val toCurrency: String,

    @SerializedName("toNetwork")
    val toNetwork: String,

    @SerializedName("flow")
    val flow: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("rateId")
    val rateId: String,

    @SerializedName("validUntil")
    val validUntil: String,

    @SerializedName("transactionSpeedForecast")
    val transactionSpeedForecast: String,

    @SerializedName("warningMessage")
    val warningMessage: String,

    @SerializedName("depositFee")
    val depositFee: String,

    @SerializedName("withdrawalFee")
    val withdrawalFee: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("fromAmount")
    val fromAmount: String,

    @SerializedName("toAmount")
    val toAmount: String
)
