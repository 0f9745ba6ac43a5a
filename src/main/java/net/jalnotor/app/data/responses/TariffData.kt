package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One card tariff. A card finds its tariff by id; slug and name pick its type and badge. Prices and
 * fees arrive as strings and are formatted by the callers.
 */
data class TariffData(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("card_price")
    var cardPrice: String? = null,

    @SerializedName("fee_topup")
    var feeTopup: String? = null,

    @SerializedName("fee_transaction_amount")
    var feeTransactionAmount: String? = null
)
