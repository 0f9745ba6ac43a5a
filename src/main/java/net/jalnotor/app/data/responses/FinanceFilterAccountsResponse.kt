/*
 * Wraps a reply's account list found under the "data" key.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

class FinanceFilterAccountsResponse {
	/**
	 * Starts as an empty list, so a reply without this key yields no accounts.
	 */
	@SerializedName("data")
	var data = arrayListOf<FinanceFilterAccountsData>()
}
