package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One money account of the user, as listed by /account and nested in each card. Balances arrive
 * as strings and are parsed by the callers. addresses holds the deposit addresses of crypto
 * accounts and defaults to an empty list.
 */
data class AccountDataDTO(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("currency_id")
    var currencyId: Int? = null,

    @SerializedName("iban")
    var iban: String? = null,

    @SerializedName("balance")
    var balance: String? = null,

    @SerializedName("balance_default")
    var balanceDefault: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("addresses")
    var addresses: ArrayList<Addresses> = arrayListOf()
)
