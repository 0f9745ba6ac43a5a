/*
 * Gson model of one account entry in a finance filter reply; every field stays null when its key
 * is absent.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class FinanceFilterAccountsData(
	@SerializedName("id")
	var id: Int? = null,
	@SerializedName("user_id")
	var userId: Int? = null,
	@SerializedName("currency_id")
	var currencyId: Int? = null,
	@SerializedName("iban")
	var iban: String? = null
)
