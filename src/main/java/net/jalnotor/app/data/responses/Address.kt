/*
 * Pairs an address string with a payment_system_id, both nullable, read via Gson.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address") var address: String? = null,
    @SerializedName("payment_system_id") var paymentSystemId: Int? = null
)
