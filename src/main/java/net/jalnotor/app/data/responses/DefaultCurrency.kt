/*
 * Holds a currency record parsed by Gson, which maps each snake_case JSON key in @SerializedName
 * to a camelCase property.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key leaves its field null.
 */
data class DefaultCurrency (
    @SerializedName("id"          ) var id         : Int?    = null,
    @SerializedName("name"        ) var name       : String? = null,
    @SerializedName("iso_code"    ) var isoCode    : String? = null,
    @SerializedName("iso_pretty"  ) var isoPretty  : String? = null,
    @SerializedName("symbol"      ) var symbol     : String? = null,
    @SerializedName("for_account" ) var forAccount : String? = null,
    @SerializedName("bg_color"    ) var bgColor    : String? = null,
    @SerializedName("fg_color"    ) var fgColor    : String? = null,
    @SerializedName("precision"   ) var precision  : Int?    = null
)
