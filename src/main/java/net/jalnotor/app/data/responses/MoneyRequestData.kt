package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One money request a member sent to the master. name and email are the member's. The amount
 * arrives as a string; created_at stays raw.
 */
data class MoneyRequestData(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("amount")
    var amount: String? = null,

    @SerializedName("currency_id")
    var currencyId: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null
)
