/*
 * Carries an optional card ID, account ID and amount decoded by Gson, each null when its key is
 * absent.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("card_id")
    val cardId: Int? = null,
    @SerializedName("account_id")
    val accountId: Int? = null,
    @SerializedName("amount")
    val amount: Double? = null,
)
