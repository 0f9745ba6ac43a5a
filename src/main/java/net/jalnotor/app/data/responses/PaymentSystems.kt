package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

/**
 * One payment system of the dictionary; every field stays null when its key is absent.
 */
data class PaymentSystems(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
