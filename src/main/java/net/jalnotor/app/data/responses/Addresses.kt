/*
 * Same two Gson-mapped fields as Address: address text and payment_system_id, both nullable.
 */
package net.jalnotor.app.data.responses

import com.google.gson.annotations.SerializedName

data class Addresses(
    @SerializedName("address") var address: String? = null,
    @SerializedName("payment_system_id") var paymentSystemId: Int? = null
)
