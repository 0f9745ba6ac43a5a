/*
 * Holds the reply to an exchange-creation request as Gson maps it from JSON: amounts, currencies
 * and networks for both sides, pay-in and payout addresses, the pay-in extra id, the exchange id
 * and its validity limit.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null val with no default, so the class has no no-argument constructor.
 */
data class CreateExchangeResponse(
	@field:SerializedName("fromAmount")
	val fromAmount: Double,

	@field:SerializedName("toAmount")
	val toAmount: Double,

	@field:SerializedName("flow")
	val flow: String,

	@field:SerializedName("type")
	val type: String,

	@field:SerializedName("payinAddress")
	val payinAddress: String,

	@field:SerializedName("payoutAddress")
	val payoutAddress: String,

	@field:SerializedName("fromCurrency")
	val fromCurrency: String,

	@field:SerializedName("toCurrency")
	val toCurrency: String,

	@field:SerializedName("validUntil")
	val validUntil: String,

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("fromNetwork")
	val fromNetwork: String,

	@field:SerializedName("toNetwork")
	val toNetwork: String,

	@field:SerializedName("payinExtraIdName")
	val payinExtraIdName: String,

	@field:SerializedName("payinExtraId")
	val payinExtraId: String
)
