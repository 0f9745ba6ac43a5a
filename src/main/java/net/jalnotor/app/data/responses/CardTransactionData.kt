/*
 * Describes one card transaction as Gson reads it from JSON, with each key bound to a property by
 * its serialized name. Amounts stay strings and are never parsed here. Penalty, cashback and
 * tariff details and nested subtransactions ride along with the main record.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson uses it, and keys missing from the JSON keep these defaults, such as an empty
 * subtransaction list.
 */
data class CardTransactionData(
    @SerializedName("amount_original")
    var amountOriginal: String? = null,
    @SerializedName("currency_id")
    var currencyId: Int? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("card_description")
    var cardDescription: String? = null,
    @SerializedName("card_mask")
    var cardMask: String? = null,
    @SerializedName("card_tariff")
    var tariff: CardTariff? = null,
    @SerializedName("subtransactions")
    var subtransactions: ArrayList<SubTransactions> = arrayListOf(),
    @SerializedName("penalty_amount")
    var penaltyAmount: String? = null,
    @SerializedName("penalty_type")
    var penaltyType: String? = null,
    @SerializedName("penalty_status")
    var penaltyStatus: String? = null,
    @SerializedName("cashback_amount")
    var cashbackAmount: String? = null,
    @SerializedName("cashback_status")
    var cashbackStatus: String? = null,
    @SerializedName("amount_total")
    var amountTotal: String? = null,
    @SerializedName("custom_status")
    var customStatus: String? = null,
    @SerializedName("processed_at")
    var processedAt: String? = null,
    @SerializedName("currency_code_original")
    var currencyCodeOriginal: String? = null,
    @SerializedName("type")
    val type: String? = null
)
