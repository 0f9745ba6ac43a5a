/*
 * One card entry as Gson reads it: identifiers for card, user and user account, plus status,
 * description, mask and tariff_slug, all nullable strings.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class AllCardsDataDTO(
    @SerializedName("card_id") val cardId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("user_account_id") val userAccountId: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("mask") val mask: String? = null,
    @SerializedName("tariff_slug") val tariffSlug: String? = null
)
