/*
 * Gson model of experiment values, each mapped from its snake_case JSON key and left null when
 * that key is absent.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Experiments(
    @SerializedName("experiment_47")
    var experiment47: Int? = null,
    @SerializedName("experiment_47_addon")
    var experiment47Addon: Int? = null,
    @SerializedName("fbdeposit_discount2")
    var fbdepositDiscount2: Boolean? = null
)
