package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Full requisites of one card. Every value stays text, month and year unparsed. This holds the
 * card's secret data, so it must not be logged.
 */
data class CardInfoData(
    @SerializedName("number")
    var number: String? = null,

    @SerializedName("cvx2")
    var cvx2: String? = null,

    @SerializedName("exp_month")
    var expMonth: String? = null,

    @SerializedName("exp_year")
    var expYear: String? = null,

    @SerializedName("password")
    var password: String? = null
)
