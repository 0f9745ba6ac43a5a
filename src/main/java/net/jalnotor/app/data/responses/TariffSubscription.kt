/*
 * Holds a tariff as Gson reads it from JSON, with every field nullable and defaulting to null, so
 * keys missing from the response stay null. Money, percent and limit values arrive as strings, so
 * callers must parse them before doing arithmetic. Subscription details reuse this type through
 * the alias below.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Each code field, such as type, has a matching readable name field, such as typeName.
 */
data class TariffSubscription(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("renewal") val renewal: Int? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("currency_id") val currencyId: Int? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("amount_first") val amountFirst: String? = null,
    @SerializedName("cards_limit") val cardsLimit: Int? = null,
    @SerializedName("cashback_percent") val cashbackPercent: String? = null,
    @SerializedName("cashback_limit") val cashbackLimit: String? = null,
    @SerializedName("cashback_spend_limit") val cashbackSpendLimit: String? = null,
    @SerializedName("fee_topup") val feeTopUp: String? = null,
    @SerializedName("allow_api_access") val allowApiAccess: Boolean? = null,
    @SerializedName("transaction_fee") val transactionFee: String? = null,
    @SerializedName("renewal_name") val renewalName: String? = null,
    @SerializedName("type_name") val typeName: String? = null,
    @SerializedName("status_name") val statusName: String? = null,
)

/**
 * The tariff nested in each subscription of /subscriptions is this same tariff object.
 */
typealias SubscriptionDetailsTariff = TariffSubscription
