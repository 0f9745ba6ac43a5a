/*
 * Holds one member row from the filter list, filled by Gson from the keys in each annotation.
 * Every field defaults to null, so a missing key leaves it null.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * The transaction sum comes as a String, while all three counts come as Ints.
 */
data class MembersListFilterData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("provider_transaction_sum")
    var providerTransactionSum: String? = null,
    @SerializedName("transaction_count")
    var transactionCount: Int? = null,
    @SerializedName("cards_count")
    var cardsCount: Int? = null,
    @SerializedName("money_requests_count")
    var moneyRequestsCount: Int? = null,
    @SerializedName("is_deleted")
    var isDeleted: Boolean? = null,
)
