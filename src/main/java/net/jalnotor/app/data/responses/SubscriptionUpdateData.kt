/*
 * Carries subscription amounts, discount and upgrade figures from a JSON payload, each field
 * mapped by Gson to its own key.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so a key absent from the JSON leaves its
 * field null, and amounts are kept as text.
 */
data class SubscriptionUpdateData(

	@field:SerializedName("amountSubscription")
	var amountSubscription: String? = null,

	@field:SerializedName("lastAmountSubscription")
	var lastAmountSubscription: String? = null,

	@field:SerializedName("amountExtensions")
	var amountExtensions: String? = null,

	@field:SerializedName("amountTariff")
	var amountTariff: String? = null,

	@field:SerializedName("discount")
	var discount: String? = null,

	@field:SerializedName("amountWithDiscount")
	var amountWithDiscount: String? = null,

	@field:SerializedName("upgradeAmount")
	var upgradeAmount: String? = null
)
