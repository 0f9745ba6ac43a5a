package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One card as the card endpoints send it. A null autoRefill means the card has no auto-refill set
 * up. user_id is kept as a String. holder_address is one comma-separated string: address,
 * zipcode, country, city.
 */
data class CardsDataDTO(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("user_name")
    var userName: String? = null,

    @SerializedName("user_email")
    var userEmail: String? = null,

    @SerializedName("user_account_id")
    var userAccountId: Int? = null,

    @SerializedName("tariff_id")
    var tariffId: Int? = null,

    @SerializedName("mask")
    var mask: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("holder_address")
    var holderAddress: String? = null,

    @SerializedName("ordered_until")
    var orderedUntil: String? = null,

    @SerializedName("simple_status")
    var simpleStatus: String? = null,

    @SerializedName("is_zero_withdrawal_available")
    var isZeroWithdrawalAvailable: Boolean? = null,

    @SerializedName("account")
    var account: AccountDataDTO? = null,

    @SerializedName("auto_refill")
    var autoRefill: AutoRefill? = null,

    @SerializedName("subscription_tariff")
    var subscriptionTariff: CardSubscriptionTariff? = null
)
