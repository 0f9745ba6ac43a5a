/*
 * Gson model of one finance history entry, also named AccountTransactionsData through the alias
 * below, and paged by FinanceHistoryResponse.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Money amounts and the processing time are kept as raw strings and are not parsed here; because
 * every parameter has a default, a reply without a subtransactions key gives an empty list rather
 * than null.
 */
data class FinanceHistoryData(
	@SerializedName("id")
	var id: Int? = null,
	@SerializedName("user_id")
	var userId: Int? = null,
	@SerializedName("user_account_id")
	var userAccountId: Int? = null,
	@SerializedName("amount_total")
	var amountTotal: String? = null,
	@SerializedName("amount")
	var amount: String? = null,
	@SerializedName("custom_status")
	var customStatus: String? = null,
	@SerializedName("description")
	var description: String? = null,
	@SerializedName("processed_at")
	var processedAt: String? = null,
	@SerializedName("currency_id")
	var currencyId: Int? = null,
	@SerializedName("type")
	var type: String? = null,
	@SerializedName("card_mask")
	var cardMask: String? = null,
	@SerializedName("country")
	var country: String? = null,
	@SerializedName("subtransactions")
	var subtransactions: List<SubTransactions> = emptyList(),
	@SerializedName("status_text")
	var statusText: String? = null
)

/**
 * The /transaction endpoints name their items AccountTransactionsData; it is this same entry.
 */
typealias AccountTransactionsData = FinanceHistoryData
