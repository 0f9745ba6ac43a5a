package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One team card for the card filter. Unlike AllCardsDataDTO, ids, status and card system are
 * integers here.
 */
data class CardsListFilterData(
    @SerializedName("card_id")
    var cardId: Int? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("user_account_id")
    var userAccountId: Int? = null,

    @SerializedName("mask")
    var mask: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("card_system")
    var cardSystem: Int? = null,

    @SerializedName("tariff_slug")
    var tariffSlug: String? = null
)
